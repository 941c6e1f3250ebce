package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stand-in: the iterator over an enum's entries list. */
public final class EnumIterator implements Iterator {
    private final Iterator iterator;

    public EnumIterator(List entries, byte unused) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
