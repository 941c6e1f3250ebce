package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: kotlin.collections.ReversedListReadOnly (List.asReversed()); its iterator is a {@link ReversedIterator}. */
public final class ReversedListView extends AbstractList<Object> {
    public final List<Object> delegate;

    @SuppressWarnings("unchecked")
    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        // No bounds check of its own, unlike Kotlin; an out-of-range index reaches the delegate
        // mirrored.
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
