package unnamed;

import java.util.Iterator;

/** Stand-in: androidx arch-core SafeIterableMap.IteratorWithAdditions over an ObserverMap's observers. */
public final class ObserverIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public ObserverIterator(ObserverMap map) {
        // Copies the values once, so observers added later go unseen, and it yields values where
        // IteratorWithAdditions yields map entries.
        this.values = new java.util.ArrayList<>(map.entries.values()).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
