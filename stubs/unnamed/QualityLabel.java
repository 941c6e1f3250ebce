// PLACEHOLDER (owner: player)
package unnamed;

/** Compile-only: a player-menu quality entry's label (SettingsComposable's player menu). */
public final class QualityLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public QualityLabel(QualityOption option, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("QualityLabel");
    }
}
