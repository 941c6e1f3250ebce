package unnamed;

/** Stand-in: compose-ui materializeModifier(composer, modifier); the modifier as given. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(ComposerCore composer, ModifierChain modifier) {
        return modifier;
    }

    public static UiModifier materialize(ComposerCore composer, UiModifier modifier) {
        return modifier;
    }
}
