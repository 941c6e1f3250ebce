package unnamed;

/** Stand-in: material3 Text(text, modifier, color, ...) under the name TextKt: a TextView showing text. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, ComposerCore composer, int changed, int changed1, int defaults) {
        ComposeUi.text(composer, text, modifier instanceof UiModifier ? (UiModifier) modifier : null);
    }
}
