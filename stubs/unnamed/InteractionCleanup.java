package unnamed;

/** Stand-in: compose-foundation's DisposableEffect block releasing a pending press. Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class InteractionCleanup implements Callback1 {
    public InteractionCleanup(MutableObservableState pressState, LayoutContext key, byte kind) {
        throw new UnsupportedOperationException("InteractionCleanup");
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("InteractionCleanup.invoke");
    }
}
