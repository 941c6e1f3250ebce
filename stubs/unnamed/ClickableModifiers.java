package unnamed;

/** Stand-in: compose-foundation Modifier.clickable(interactionSource, indication, enabled, role, onClick) under another name. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** defaults bit 2 set: enabled was left at its default (true). */
    public static UiModifier clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            NullaryFunction onClick, int defaults) {
        return ComposeUi.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }
}
