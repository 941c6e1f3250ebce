package unnamed;

/** Stand-in: compose-ui IntSize's equals over packed longs (R8's {@code a}). */
public final class IntSize {
    private IntSize() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
