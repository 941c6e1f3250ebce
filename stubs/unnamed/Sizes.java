package unnamed;

/** Stand-in: compose-ui geometry Size as R8 named its statics (e: isUnspecified-style check of a packed size: true when it is Size.Unspecified). */
public final class Sizes {
    /** Size.Unspecified's packed value (both dimensions NaN). */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    private Sizes() {
    }

    public static boolean e(long packedSize) {
        return packedSize == UNSPECIFIED;
    }
}
