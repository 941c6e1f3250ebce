// Stand-in: compose-runtime updateChangedFlags under R8's name ChangedFlagsUpdater.C.
package unnamed;

/** Stand-in: compose-runtime updateChangedFlags under R8's name ChangedFlagsUpdater (C). */
public final class ChangedFlagsUpdater {
    private ChangedFlagsUpdater() {
    }

    public static int C(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
