package unnamed;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableListIterator;

/** Stand-in: Guava UnmodifiableListIterator over a list's own iterator (reads pass through, writes throw). */
public final class ReadOnlyIterator extends UnmodifiableListIterator<Object> {
    private final ListIterator<?> source;

    public ReadOnlyIterator(ListIterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return source.previous();
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }
}
