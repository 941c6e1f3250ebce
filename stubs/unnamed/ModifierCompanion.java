package unnamed;

/** Stand-in: Modifier.Companion (the empty modifier) under the name ModifierCompanion. */
public final class ModifierCompanion extends ModifierLink {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(EmptyModifier.INSTANCE);
    }

    /** Modifier.Companion under the name Default. */
    public static final ModifierCompanion Default = instance;
}
