package unnamed;

/** Stand-in: Guava ImmutableList.copyOf as ObjectHolder calls it: an unmodifiable copy. */
public final class ImmutableEntryList extends java.util.AbstractList {
    private final Object[] items;

    private ImmutableEntryList(Object[] items) {
        this.items = items;
    }

    /**
     * Keeps null elements, where Guava's copyOf throws NullPointerException on them.
     */
    public static ImmutableEntryList copyOf(java.util.Collection items) {
        return new ImmutableEntryList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
