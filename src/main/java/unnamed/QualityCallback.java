package unnamed;

/** A player-menu quality entry's click (SettingsComposable's player menu, kind 26): hands its option to the menu's quality handler. */
public final class QualityCallback implements ValueSupplier {
    public final ErrorHandler handler;
    public final QualityOption option;
    public final byte kind;

    public QualityCallback(ErrorHandler handler, QualityOption option, byte kind) {
        this.handler = handler;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
