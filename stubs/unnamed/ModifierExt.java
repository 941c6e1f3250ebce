package unnamed;

/** Stand-in: foundation-layout windowInsetsPadding / consumeWindowInsets under the name ModifierExt: look only. */
public final class ModifierExt {
    public static final Object DEFAULT_INSETS = "WindowInsets.safeDrawing";

    private ModifierExt() {
    }

    public static UiModifier applyInsets(UiModifier modifier, Object insets) {
        return ComposeUi.look(modifier, "windowInsets", insets);
    }
}
