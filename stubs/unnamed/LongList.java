package unnamed;

/** Stand-in: androidx.collection MutableLongList: its content array and size. */
public final class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
