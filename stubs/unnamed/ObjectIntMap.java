package unnamed;

/** Stand-in: androidx.collection ObjectIntMap under R8 member names: {@code d(key)} the slot of a key (negative when absent), {@code c} the values. */
public class ObjectIntMap {
    public int[] c = new int[0];

    public int d(Object key) {
        throw new UnsupportedOperationException("ObjectIntMap.d");
    }
}
