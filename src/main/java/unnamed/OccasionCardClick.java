package unnamed;

/** An occasion card's click (an R8 lambda): the entry click with this card's entry. */
public final class OccasionCardClick implements ValueSupplier {
    public final ErrorHandler entryClick;
    public final OccasionEntry entry;
    public final byte tag;

    public OccasionCardClick(ErrorHandler entryClick, OccasionEntry entry, byte tag) {
        this.entryClick = entryClick;
        this.entry = entry;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        entryClick.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
