package unnamed;

/** Stand-in: compose-ui Composer.materialize(modifier) under the name CoreUtils.materialize. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }
}
