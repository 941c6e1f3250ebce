package unnamed;

/** A player-menu speed entry's click (SettingsComposable's player menu, kind 2): hands its speed to the menu's speed handler. */
public final class SpeedCallback implements ValueSupplier {
    public final byte kind;
    public final float speed;
    public final ErrorHandler handler;

    public SpeedCallback(byte kind, float speed, ErrorHandler handler) {
        this.kind = kind;
        this.speed = speed;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(Float.valueOf(speed));
        return kotlin.Unit.INSTANCE;
    }
}
