package unnamed;

/** Stand-in: compose-ui materializeModifier under the name SharedUtils. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }

    /** kotlin Intrinsics.areEqual under this name (null-safe equals). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
