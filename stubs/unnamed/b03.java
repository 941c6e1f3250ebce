// Stand-in: compose-runtime updateChangedFlags under R8's name b03.C.
package unnamed;

/** Stand-in: compose-runtime updateChangedFlags under R8's name b03 (C). */
public final class b03 {
    private b03() {
    }

    public static int C(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
