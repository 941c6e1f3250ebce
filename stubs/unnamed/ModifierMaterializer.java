package unnamed;

/** Stand-in: compose-ui materializeModifier under the name ModifierMaterializer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(ComposerCore composer, ModifierChain modifier) {
        return modifier;
    }
}
