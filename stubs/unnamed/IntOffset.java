package unnamed;

/** Stand-in: compose-ui IntOffset's equals over packed longs (R8's {@code a}). */
public final class IntOffset {
    private IntOffset() {
    }

    public static boolean a(long offset, long other) {
        return offset == other;
    }
}
