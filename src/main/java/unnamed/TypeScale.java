package unnamed;

/** The app's type scale (LocalTypography's value). */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TextAppearance titleStyle = new TextAppearance("title");
    public final TextAppearance bodyStyle = new TextAppearance("body");
    public final TextAppearance captionStyle = new TextAppearance("caption");
    /** Section captions (the occasions subtitle). */
    public final TypeStyle caption = new TypeStyle("caption", 12f);
    /** Section headings. */
    public final TypeStyle heading = new TypeStyle("heading", 18f);
}
