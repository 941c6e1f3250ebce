package unnamed;

/** Stand-in: Guava RegularImmutableAsList over an ImmutableEntrySet's entries array (its first size entries). */
public final class EntrySetList extends FixedList {
    private final ImmutableEntrySet set;

    public EntrySetList(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= set.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + set.size);
        }
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size;
    }
}
