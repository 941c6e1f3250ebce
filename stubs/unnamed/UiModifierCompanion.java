// Stand-in: compose-ui Modifier.Companion (b is the empty Modifier).
package unnamed;

/** Stand-in: compose-ui Modifier.Companion; it adds nothing. */
public final class UiModifierCompanion implements ComposeModifier {
    public static final UiModifierCompanion b = new UiModifierCompanion();

    private UiModifierCompanion() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
