package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in: the shared empty list (kotlin.collections.EmptyList) under the name the decompiled code gives it. */
public final class Collections2 extends AbstractList implements RandomAccess {
    public static final Collections2 EMPTY = new Collections2();
    public static final Collections2 EMPTY_LIST = EMPTY;

    private Collections2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
