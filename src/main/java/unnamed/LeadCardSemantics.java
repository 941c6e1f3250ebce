package unnamed;

/** The lead card's semantics (an R8 lambda): its click action is labelled with the "open" text. */
public final class LeadCardSemantics implements ErrorHandler {
    public final String label;
    public final ValueSupplier onClick;
    public final byte tag;

    public LeadCardSemantics(String label, ValueSupplier onClick, byte tag) {
        this.label = label;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        ((SemanticsProps) properties).onClick(label, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
