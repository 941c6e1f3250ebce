package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: kotlin's EmptyList as R8 named it ({@code l} is the instance): an empty, read-only list. */
public class KotlinEmptyList extends AbstractList<Object> implements RandomAccess {
    public static final KotlinEmptyList l = new KotlinEmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
