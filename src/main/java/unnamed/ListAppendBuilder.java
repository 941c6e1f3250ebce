/*
 * Builds a count per element in a CountMap, where adding an element raises its count. The map is
 * copy-on-write: while shared is set, the next write first copies the map into a new CountMap,
 * replaces backingList with the copy and clears the flag.
 */
package unnamed;

import java.util.Objects;

public final class ListAppendBuilder extends CollectionBuilder {
    public CountMap backingList;
    public boolean shared;

    /**
     * count is the number of occurrences to add. A count of zero returns before any copy, so the
     * map stays shared.
     */
    public final void insertAt(int count, Object element) {
        // backingList must already be set; null throws NullPointerException.
        Objects.requireNonNull(this.backingList);
        if (count == 0) {
            return;
        }
        // Copy the map before writing when it is still shared
        if (this.shared) {
            CountMap source = this.backingList;
            CountMap copy = new CountMap();
            copy.ensureCapacity(source.size);
            // Walks indices 0 to size - 1 and stops by setting index to -1. An empty map starts at
            // -1 and copies nothing.
            for (int index = source.size == 0 ? -1 : 0; index != -1; ) {
                IndexChecks.checkElementIndex(index, source.size);
                Object key = source.keys[index];
                IndexChecks.checkElementIndex(index, source.size);
                copy.put(source.counts[index], key);
                index++;
                if (index >= source.size) {
                    index = -1;
                }
            }
            this.backingList = copy;
        }
        this.shared = false;
        element.getClass();
        CountMap target = this.backingList;
        // Adds count to the current count of element. Example: an element held twice, with
        // insertAt(3, element), is stored with 5. A null element throws at getClass first.
        target.put(target.get(element) + count, element);
    }

    @Override
    public final CollectionBuilder add(Object element) {
        insertAt(1, element);
        return this;
    }
}
