package unnamed;

/** Stand-in: material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) ({@code h}). */
public final class OutlinedButton {
    private OutlinedButton() {
    }

    public static void h(KotlinFunction0 onClick, ComposeModifier modifier, boolean enabled, ComposeUiShape shape, MaterialButtonColors colors, Object elevation, Object border,
            ContentLambda content, ComposerBridge composer, int changed, int defaults) {
        // Bit 2 of the mask marks enabled as defaulted (true).
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ComposeUi.button(composer, onClick, isEnabled, modifier, c -> content.invoke(RowContentScope.INSTANCE, c, 0));
    }
}
