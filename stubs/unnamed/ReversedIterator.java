package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in: the reversed view's iterator; {@code m} is the underlying list iterator, walked backwards. */
public final class ReversedIterator implements Iterator<Object> {
    public final ListIterator<Object> m;

    public ReversedIterator(ListIterator<Object> m) {
        this.m = m;
    }

    @Override
    public boolean hasNext() {
        return m.hasPrevious();
    }

    @Override
    public Object next() {
        return m.previous();
    }
}
