package unnamed;

/**
 * Stand-in: compose-ui-text TextStyle under the name TypeStyle (a text size in sp; the rest ignored).
 * The same library type as TextAppearance and TextStyleSpec, so it is one (a null style then picks
 * this overload of TextComposables.text).
 */
public final class TypeStyle extends TextAppearance {
    public final float fontSizeSp;

    public TypeStyle(String name, float fontSizeSp) {
        super(name, fontSizeSp, 400);
        this.fontSizeSp = fontSizeSp;
    }
}
