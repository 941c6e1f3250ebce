package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TextAppearance titleStyle = new TextAppearance("title");
    public final TextAppearance bodyStyle = new TextAppearance("body");
    public final TextAppearance captionStyle = new TextAppearance("caption");
    public final TextStyleSpec titleMedium = new TextStyleSpec(16.0F, 500);
    public final TextStyleSpec titleSmall = new TextStyleSpec(14.0F, 500);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(14.0F, 400);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12.0F, 400);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12.0F, 500);
    public final TextStyleSpec labelSmall = new TextStyleSpec(11.0F, 500);
    /** Section captions (the occasions subtitle). */
    public final TypeStyle caption = new TypeStyle("caption", 12f);
    /** Section headings. */
    public final TypeStyle heading = new TypeStyle("heading", 18f);
}
