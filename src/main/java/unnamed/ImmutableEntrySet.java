/*
 * Read-only entry set for a FixedMap, built over an entries array and a fixed size. Iteration and
 * copying into arrays go through asList, which wraps this set in an EntrySetList. Membership asks
 * the map for the key's value rather than scanning the entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends FixedSet {
    public final transient Object[] entries;
    public final transient boolean ordered;
    public final transient FixedMap map;
    public final transient int size;

    public ImmutableEntrySet(FixedMap map, Object[] entries, int ordered, int size) {
        this.map = map;
        this.entries = entries;
        // Any nonzero int means ordered.
        this.ordered = ordered != 0;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        return asList().copyIntoArray(offset, destination);
    }

    @Override
    public final boolean contains(Object candidate) {
        if (!(candidate instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) candidate;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry whose value is null is never contained. Otherwise the entry matches only when
        // the map holds an equal value for its key, so a right key with a different value gives
        // false.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final boolean isPartialView() {
        // Reports itself as a partial view, because its contents come from the owning map.
        return true;
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final FixedList createAsList() {
        return new EntrySetList(this);
    }
}
