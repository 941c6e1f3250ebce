// PLACEHOLDER (owner: player)
package unnamed;

/** Compile-only: the player menu's "Auto" quality click (SettingsComposable's player menu). */
public final class AutoQualityCallback implements ValueSupplier {
    public AutoQualityCallback(ErrorHandler handler, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("AutoQualityCallback");
    }
}
