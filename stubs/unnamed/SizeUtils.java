package unnamed;

/** Stand-in: compose-ui geometry Size.equals-impl0 on packed sizes. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }
}
