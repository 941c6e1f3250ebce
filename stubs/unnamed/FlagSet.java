package unnamed;

/** Stand-in: media3-common FlagSet under another name, holding the real one. */
public final class FlagSet {
    public final androidx.media3.common.FlagSet flags;

    public FlagSet(androidx.media3.common.FlagSet flags) {
        this.flags = flags;
    }
}
