// PLACEHOLDER (owner: detail)
package unnamed;

/** Compile-only: the detail top bar's action click (SettingsComposable kind 1 builds it with the state, the detail and the context). */
public final class TripleLambda implements ValueSupplier {
    public TripleLambda(Object first, Object second, Object third, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("TripleLambda");
    }
}
