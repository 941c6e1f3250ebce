package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of one playback-speed menu entry: the speed as a multiplier ("1.5x" in Persian digits). */
public final class SpeedLabel implements Function2<Object, Object, Object> {
    public final float speed;
    public final byte kind;

    public SpeedLabel(float speed, byte kind) {
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.text((ComposerCore) composer, PersianFormatter.formatMultiplier(speed), null);
        return UnitResult.INSTANCE;
    }
}
