// Stand-in: material3 Text under R8's name hs4.b: a TextView showing the text.
package unnamed;

/** Stand-in: material3 Text(text, modifier, color, ..., style) under R8's name hs4 (b). */
public final class hs4 {
    private hs4() {
    }

    public static void b(String text, bu2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            zs4 style, ui1 composer, int changed, int changed1, int defaults) {
        TextWidget.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
