package unnamed;

/** Stand-in: Modifier.Companion (the empty modifier, the start of a chain) under the name ModifierRoot. */
public final class ModifierRoot extends ModifierLink {
    public static final ModifierRoot instance = new ModifierRoot();
    public static final ModifierRoot INSTANCE = instance;

    private ModifierRoot() {
        super(EmptyModifier.INSTANCE);
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
