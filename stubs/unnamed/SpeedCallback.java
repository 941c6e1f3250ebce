// PLACEHOLDER (owner: player)
package unnamed;

/** Compile-only: a player-menu speed entry's click (SettingsComposable's player menu). */
public final class SpeedCallback implements ValueSupplier {
    public SpeedCallback(byte kind, float speed, ErrorHandler handler) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SpeedCallback");
    }
}
