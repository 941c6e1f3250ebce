package unnamed;

/** Stand-in: the lazy layout's prefetch DisposableEffect body under the name TrackerLambda (no job runs it). */
public final class TrackerLambda implements ErrorHandler {
    public TrackerLambda(PrefetchState state, ActionHolder holder, ObservableState layoutState, Prefetcher prefetcher, byte kind) {
        throw new UnsupportedOperationException("TrackerLambda (lazy layout prefetch effect)");
    }
}
