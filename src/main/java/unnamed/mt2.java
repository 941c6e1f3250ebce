package unnamed;

/** The lead card's semantics (an R8 lambda): its click action is labelled with the "open" text. */
public final class mt2 implements ErrorHandler {
    public final String label;
    public final ValueSupplier onClick;
    public final byte tag;

    public mt2(String label, ValueSupplier onClick, byte tag) {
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
