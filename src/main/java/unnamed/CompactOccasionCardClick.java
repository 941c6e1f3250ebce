package unnamed;

/** A compact occasion card's click (an R8 lambda): a light haptic tick, then onClick. */
public final class CompactOccasionCardClick implements ValueSupplier {
    public final Haptics haptics;
    public final ValueSupplier onClick;
    public final byte tag;

    public CompactOccasionCardClick(Haptics haptics, ValueSupplier onClick, byte tag) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(Haptics.TEXT_HANDLE_MOVE);
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
