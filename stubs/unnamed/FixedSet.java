package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in: Guava ImmutableSet as RegularImmutableMap's entry set extends it (its constructor is
 * package-private): a read-only set whose {@code asList} view is made once by {@code createAsList}.
 */
public abstract class FixedSet extends AbstractSet<Object> {
    private transient FixedList asList;

    public abstract int copyIntoArray(int offset, Object[] destination);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator unmodifiableIterator();

    public abstract FixedList createAsList();

    public FixedList asList() {
        FixedList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }
}
