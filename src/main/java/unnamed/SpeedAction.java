package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A playback-speed menu entry's click: kind 0 hands the speed to the screen's callback, kind 1 sets
 * it on the playback controller; both then close the menu.
 */
public final class SpeedAction implements Function0<Object> {
    public final Object target;
    public final float speed;
    public final MutableObservableState menuState;
    public final byte kind;

    public SpeedAction(Object target, float speed, MutableObservableState menuState, byte kind) {
        this.target = target;
        this.speed = speed;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((Callback1) target).invoke(speed);
        } else {
            ((PlaybackController) target).setSpeed(speed);
        }
        menuState.setValue(false);
        return UnitResult.INSTANCE;
    }
}
