package unnamed;

/** Stand-in: compose-foundation padding modifiers and material3 HorizontalDivider under other names. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return ComposeUi.look(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the R8 defaults mask (unused values are 0). */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeUi.look(modifier, "padding", start, top, end, bottom);
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return ComposeUi.look(modifier, "padding", all);
    }

    /** A divider line: a SpacerView, as large as its modifier names, kept and ignored by the dump except as a node. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, ComposerCore composer, int changed, int defaults) {
        ComposeUi.emit(composer, ComposeUi.SPACER, modifier, null);
    }
}
