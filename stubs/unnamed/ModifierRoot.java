package unnamed;

/** Stand-in: Modifier.Companion (the empty modifier) under the name ModifierRoot. */
public final class ModifierRoot extends ModifierLink {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(EmptyModifier.INSTANCE);
    }
}
