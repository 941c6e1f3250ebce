package unnamed;

/** Stand-in: foundation LazyLayoutItemReusePolicy under the name StateObserver (lazy layout internals; no job runs them). */
public final class StateObserver {
    public StateObserver(ActionHolder holder) {
        throw new UnsupportedOperationException("StateObserver (LazyLayoutItemReusePolicy)");
    }
}
