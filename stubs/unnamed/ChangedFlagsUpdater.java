// Stand-in: compose-runtime updateChangedFlags (C).
package unnamed;

/** Stand-in: compose-runtime updateChangedFlags (C). */
public final class ChangedFlagsUpdater {
    private ChangedFlagsUpdater() {
    }

    public static int C(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
