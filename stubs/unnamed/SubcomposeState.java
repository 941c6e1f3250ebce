package unnamed;

/** Stand-in: compose-ui SubcomposeLayoutState(reusePolicy) as the lazy layout remembers it (ComposeLambda2 case 0). */
public final class SubcomposeState implements ObservableState {
    public SubcomposeState(StateObserver reusePolicy) {
        throw new UnsupportedOperationException("SubcomposeState (SubcomposeLayoutState)");
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("SubcomposeState.getValue");
    }
}
