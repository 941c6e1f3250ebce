package unnamed;

/** Stand-in: material3 Text(text, modifier, color, fontSize, ..., style) under another name; a TextView. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextAppearance style, ComposerCore composer, int changed, int changed1, int defaults) {
        ComposeUi.text(composer, text, modifier);
    }
}
