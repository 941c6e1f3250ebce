package unnamed;

/** Stand-in: compose-ui SubcomposeLayoutState (the lazy layout's ObservableState slot; no job runs it). */
public final class LayoutState implements ObservableState {
    public LayoutState(StateObserver reusePolicy) {
        throw new UnsupportedOperationException("LayoutState (SubcomposeLayoutState)");
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("LayoutState.getValue");
    }
}
