package unnamed;

/** Stand-in: compose-ui-text TextRange(start, end) packed into a long. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static long create(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
