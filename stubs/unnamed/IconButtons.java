package unnamed;

/**
 * Stand-in: material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content)
 * under the name IconButtons.iconButton; ICON_CONTENT is the app's icon content merged here
 * (compile-only: SettingsComposable kind 1, which the detail screen wires).
 */
public final class IconButtons {
    public static final ContentLambda ICON_CONTENT = new ContentLambda() {
        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException("IconButtons.ICON_CONTENT");
        }

        @Override
        public Object invoke(Object receiver, Object composer, Object changed) {
            throw new UnsupportedOperationException("IconButtons.ICON_CONTENT");
        }
    };

    private IconButtons() {
    }

    public static void iconButton(ValueSupplier onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            ContentLambda content, ComposerCore composer, int changed, int defaults) {
        ComposeUi.button(composer, onClick, true, modifier, c -> content.invoke(c, 0));
    }
}
