package unnamed;

/**
 * Stand-in: compose-ui-text TextStyle under the name TypeStyle (a text size in sp; the rest ignored).
 * The same library type as TextStyleSpec, so it is one (a null style then picks this overload of
 * TextComposables.text).
 */
public final class TypeStyle extends TextStyleSpec {
    public final String name;
    public final float fontSizeSp;

    public TypeStyle(String name, float fontSizeSp) {
        super(fontSizeSp, 400);
        this.name = name;
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
