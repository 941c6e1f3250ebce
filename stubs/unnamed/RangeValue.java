package unnamed;

/** Stand-in: compose-ui-text TextRange as a packed long (start in the high, end in the low 32 bits). */
public final class RangeValue {
    /** TextRange.Zero. */
    public static final long ZERO = 0L;

    private RangeValue() {
    }

    public static boolean equalsRange(long a, long b) {
        return a == b;
    }
}
