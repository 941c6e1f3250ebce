package unnamed;

/** Stand-in: compose-foundation size modifiers (fillMaxWidth, size, width, height): kept as looks. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return ComposeUi.look(modifier, "fillMaxWidth", fraction);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return ComposeUi.look(modifier, "size", size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return ComposeUi.look(modifier, "width", width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return ComposeUi.look(modifier, "height", height);
    }

    /** Modifier.padding(vertical = ...). */
    public static UiModifier verticalPadding(UiModifier modifier, float vertical) {
        return ComposeUi.look(modifier, "paddingVertical", vertical);
    }
}
