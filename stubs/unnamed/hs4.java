package unnamed;

/** Stand-in: material3 Text(text, modifier, color, ... style) under R8's name hs4 ({@code b}): a TextView. */
public final class hs4 {
    private hs4() {
    }

    public static void b(String text, bu2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, fp4 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, zs4 style,
            ui1 composer, int changed, int changed1, int defaults) {
        ComposeUi.text(composer, text, modifier);
    }
}
