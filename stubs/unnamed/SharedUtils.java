package unnamed;

/** Stand-in: compose-ui materializeModifier under the name SharedUtils. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return ComposeEffects.materializeModifier(composer, modifier);
    }
}
