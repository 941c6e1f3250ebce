package unnamed;

/** Stand-in: material3 Text(text, modifier, color, ...) under the name TextWidget: a TextView showing text. */
public final class TextWidget {
    private TextWidget() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        // Every argument except text and modifier is dropped here, and a non-UiModifier modifier
        // becomes null, whereas material3 Text applies colour, size, style, maxLines and overflow.
        ComposeUi.text(composer, text, modifier instanceof UiModifier ? (UiModifier) modifier : null);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
