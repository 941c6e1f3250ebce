package unnamed;

/** Stand-in: compose-ui Composer.materialize(modifier) under the name CoreUtils.materialize. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }

    /** Kotlin's Intrinsics.areEqual as R8 outlined it. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
