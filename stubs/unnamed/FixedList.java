package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Stand-in: Guava ImmutableList as media3's BundleListRetriever and RegularImmutableMap's entry set
 * use it (copyOf, builder, copyIntoArray, read-only iterators). Guava's constructor is package-private,
 * so this is a read-only list of its own over a copied array.
 */
public class FixedList extends AbstractList<Object> implements RandomAccess {
    private final Object[] elements;

    protected FixedList() {
        this(new Object[0]);
    }

    FixedList(Object[] elements) {
        this.elements = elements;
    }

    public static FixedList copyOf(Collection<?> source) {
        Object[] copy = source.toArray();
        for (Object element : copy) {
            if (element == null) {
                throw new NullPointerException("FixedList.copyOf: null element");
            }
        }
        return new FixedList(copy);
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** Copies the elements into destination from offset on; returns the offset after the last. */
    public int copyIntoArray(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ReadOnlyIterator listIterator(int index) {
        return new ReadOnlyIterator(super.listIterator(index));
    }
}
