package unnamed;

/** The lead card's click (an R8 lambda): a haptic tick (a light one for a mourning occasion), then onClick. */
public final class LeadCardClick implements ValueSupplier {
    public final byte tag;
    public final Haptics haptics;
    public final ValueSupplier onClick;
    public final boolean mourning;

    public LeadCardClick(byte tag, Haptics haptics, ValueSupplier onClick, boolean mourning) {
        this.tag = tag;
        this.haptics = haptics;
        this.onClick = onClick;
        this.mourning = mourning;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(mourning ? Haptics.TEXT_HANDLE_MOVE : Haptics.LONG_PRESS);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
