package unnamed;

// Compile-only: the detail top bar's action click (over the state, the detail and the context), for
// SettingsComposable kind 1, which nothing constructs yet.
public final class TripleLambda implements ValueSupplier {
    public TripleLambda(Object first, Object second, Object third, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TripleLambda");
    }
}
