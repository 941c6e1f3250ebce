package unnamed;

import android.widget.TextView;

/**
 * Stand-in: material3 Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) under the name
 * TextComposables.text: a TextView showing the text; the looks are ignored.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyleSpec style, ComposerCore composer, int changed, int changed1, int defaults) {
        ComposeUi.text(composer, text, modifier);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TypeStyle style, ComposerCore composer, int changed, int changed1, int defaults) {
        int argb = ColorValue.toArgb(color);
        ComposeUi.emit(composer, ComposeUi.leaf(TextView.class, TextView::new, v -> {
            v.setText(text);
            if (argb != 0) {
                v.setTextColor(argb);
            }
            if (style != null && style.fontSizeSp > 0) {
                v.setTextSize(style.fontSizeSp);
            }
        }), modifier, null);
    }

    /** Text(...) with the app Typography as its style: the text as it is. */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Typography style, ComposerCore composer, int changed, int changed1, int defaults) {
        ComposeUi.text(composer, text, modifier);
    }
}
