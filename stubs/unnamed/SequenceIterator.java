// Stand-in: the iterator of kotlin's FilteringSequence.
package unnamed;

import java.util.Iterator;

/** Stand-in: FilteringSequence's iterator. */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public SequenceIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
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
