package unnamed;

import java.util.Arrays;

/** Stand-in: Guava ObjectCountHashMap as ImmutableMultiset.Builder uses it: parallel keys/counts arrays of size entries; {@code put(count, key)} sets a key's count. */
public final class CountMap {
    public Object[] keys = new Object[4];
    public int[] counts = new int[4];
    public int size;

    public void ensureCapacity(int capacity) {
        if (capacity > keys.length) {
            keys = Arrays.copyOf(keys, capacity);
            counts = Arrays.copyOf(counts, capacity);
        }
    }

    /** The count stored for key, 0 when absent. */
    public int get(Object key) {
        int index = indexOf(key);
        return index < 0 ? 0 : counts[index];
    }

    public int put(int count, Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            int previous = counts[index];
            counts[index] = count;
            return previous;
        }
        ensureCapacity(Math.max(4, size == keys.length ? size * 2 : size + 1));
        keys[size] = key;
        counts[size] = count;
        size++;
        return 0;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
