package unnamed;

/** Stand-in: material3 Text under another name (ButtonContentLambda); hands on to TextViews.text. */
public final class UiResourceUtils {
    private UiResourceUtils() {
    }

    public static void readUiString(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextAppearance style, ComposerCore composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
