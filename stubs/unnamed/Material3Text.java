// Stand-in: material3 Text (b): a TextView showing the text.
package unnamed;

/** Stand-in: material3 Text(text, modifier, color, ..., style) (b). */
public final class Material3Text {
    private Material3Text() {
    }

    public static void b(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            ComposeTextStyle style, ComposerBridge composer, int changed, int changed1, int defaults) {
        TextWidget.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
