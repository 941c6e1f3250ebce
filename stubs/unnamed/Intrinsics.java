package unnamed;

/** Stand-in under the name Intrinsics: kotlin's Intrinsics.areEqual and compose-ui's materializeModifier. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Modifier materialize(ComposerCore composer, Modifier modifier) {
        return modifier;
    }
}
