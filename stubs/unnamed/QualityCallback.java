// PLACEHOLDER (owner: player)
package unnamed;

/** Compile-only: a player-menu quality entry's click (SettingsComposable's player menu). */
public final class QualityCallback implements ValueSupplier {
    public QualityCallback(ErrorHandler handler, QualityOption option, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("QualityCallback");
    }
}
