package unnamed;

import java.util.ListIterator;

/** Stand-in: Guava's TransformedListIterator as Lists.TransformingRandomAccessList makes it: each element read goes through the list's mapper; writes are unsupported. */
public final class MappedListIterator implements ListIterator<Object> {
    private final MappedList list;
    private final ListIterator<?> source;

    /**
     * The kind byte is ignored; every read maps through list.mapper.
     */
    public MappedListIterator(MappedList list, ListIterator<?> source, byte kind) {
        this.list = list;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return list.mapper.apply(source.next());
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return list.mapper.apply(source.previous());
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        source.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("MappedListIterator.set");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("MappedListIterator.add");
    }
}
