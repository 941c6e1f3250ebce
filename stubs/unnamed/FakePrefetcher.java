package unnamed;

/** Stand-in: the foundation's Robolectric PrefetchScheduler under the name FakePrefetcher (no job runs it). */
public final class FakePrefetcher implements Prefetcher {
}
