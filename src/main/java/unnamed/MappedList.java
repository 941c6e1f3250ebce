/*
 * Presents a list view whose elements are the source list's elements passed through mapper,
 * applied on every read rather than stored. Size, emptiness and removals go straight to the
 * source, so removing through this view changes the source list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList<Object> implements RandomAccess, Serializable {
    public final List source;
    public final com.google.common.base.Function mapper;

    public MappedList(com.google.common.base.Function mapper, List source) {
        // Calling getClass on a null source throws a NullPointerException, so construction fails
        // at once instead of on first use.
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object get(int index) {
        Object element = this.source.get(index);
        // The mapper runs on each call, so reading the same index twice applies it twice.
        return this.mapper.apply(element);
    }

    @Override
    public boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        // Iteration wraps the source's own list iterator at the requested position.
        return new MappedListIterator(this, this.source.listIterator(index), (byte) 0);
    }

    @Override
    public Object remove(int index) {
        // The element is removed from the source and then mapped, so the caller gets the mapped
        // form of what was removed.
        Object element = this.source.remove(index);
        return this.mapper.apply(element);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        // Clearing the source's sub-list removes that range from the source in a single operation.
        this.source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return this.source.size();
    }
}
