package unnamed;

/** Stand-in: compose-ui TextRange (a packed selection) as the cursor modifier reads it; isValid = collapsed. */
public final class SessionId {
    public final long packed;

    public SessionId(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isValid(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
