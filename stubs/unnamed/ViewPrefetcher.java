package unnamed;

/** Stand-in: foundation AndroidPrefetchScheduler(view) under the name ViewPrefetcher (no job runs it). */
public final class ViewPrefetcher implements Prefetcher {
    public ViewPrefetcher(android.view.View view) {
        throw new UnsupportedOperationException("ViewPrefetcher (AndroidPrefetchScheduler)");
    }
}
