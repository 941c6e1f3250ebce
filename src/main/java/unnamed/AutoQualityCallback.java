package unnamed;

/** The player menu's "Auto" quality click (SettingsComposable's player menu): no quality cap, handed to the quality handler as null. */
public final class AutoQualityCallback implements ValueSupplier {
    public final ErrorHandler handler;
    public final byte kind;

    public AutoQualityCallback(ErrorHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
