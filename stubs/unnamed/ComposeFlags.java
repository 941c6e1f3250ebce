package unnamed;

/** Stand-in: compose-runtime updateChangedFlags (keeps the bits as they are; the stand-in never skips). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
