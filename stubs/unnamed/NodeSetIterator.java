package unnamed;

import java.util.Iterator;

/** Stand-in: androidx.collection ArraySet's iterator (ElementIterator) over a {@link NodeSet}. */
public final class NodeSetIterator implements Iterator<Object> {
    /**
     * remove() throws here, whereas ArraySet's iterator removes the element.
     */
    private final Iterator<Object> iterator;

    public NodeSetIterator(NodeSet set) {
        this.iterator = set.iterator();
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
