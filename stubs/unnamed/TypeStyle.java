package unnamed;

/** Stand-in: compose-ui-text TextStyle under the name TypeStyle (a text size in sp; the rest ignored). */
public final class TypeStyle {
    public final String name;
    public final float fontSizeSp;

    public TypeStyle(String name, float fontSizeSp) {
        this.name = name;
        this.fontSizeSp = fontSizeSp;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
