package unnamed;

/** Stand-in: Modifier.Companion (the empty modifier) under the name ModifierFactory. */
public final class ModifierFactory extends ModifierLink {
    public static final ModifierFactory companion = new ModifierFactory();

    private ModifierFactory() {
        super(EmptyModifier.INSTANCE);
    }
}
