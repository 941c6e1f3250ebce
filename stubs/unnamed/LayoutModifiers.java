package unnamed;

/** Stand-in: foundation-layout padding modifiers and material3 HorizontalDivider under the name LayoutModifiers. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(all): look only. */
    public static UiModifier padding(UiModifier modifier, float all) {
        return ComposeUi.look(modifier, "padding", all);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask: look only. */
    public static UiModifier symmetricPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return ComposeUi.look(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask: look only. */
    public static UiModifier sidePadding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUi.look(modifier, "padding", start, top, end, bottom);
    }

    /** HorizontalDivider(modifier, thickness, color): a SpacerView, as large as its modifier names. */
    public static void divider(UiModifier modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        ComposeUi.emit(composer, ComposeUi.SPACER, ComposeUi.look(modifier == null ? EmptyModifier.INSTANCE : modifier, "divider", color), null);
    }
}
