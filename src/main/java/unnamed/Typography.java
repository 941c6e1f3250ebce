package unnamed;

/**
 * The app's typography, the one object material3's LocalTypography holds ({@link Material3LocalTypography#a}). The
 * screens read it under several names (Typography, TextStyles, TextStyleSet, TypeScale,
 * ProvidableCompositionLocalMap, ThemeValues, Material3Typography): each is a subclass in one chain down to
 * {@link Material3Typography}, whose {@link #DEFAULT} object carries every style. Each style is defined here once;
 * a field under a second name is the same style.
 */
public class Typography {
    /** The app's typography (no composable provides another). */
    public static final Typography DEFAULT = new Material3Typography(ShapeScheme.DEFAULT.medium);

    public final TextAppearance title = new TextAppearance("title", 20f, 700);
    /** Dialog titles. */
    public final TextStyleSpec textStyle = new TextStyleSpec(18f, 700);
    public final TextAppearance body = new TextAppearance("body", 15f, 400);
    /** Section captions (the occasions subtitle, the verified-phone note). */
    public final TypeStyle caption = new TypeStyle("caption", 12f);
    /** Section headings. */
    public final TypeStyle heading = new TypeStyle("heading", 18f);
    public final ComposeTextStyle titleLarge = new ComposeTextStyle("titleLarge", 22f, 700);
    public final ComposeTextStyle titleMedium = new ComposeTextStyle("titleMedium", 16f, 500);
    public final TextStyleSpec titleSmall = new TextStyleSpec(14f, 500);
    public final TextStyleSpec bodyMedium = new TextStyleSpec(14f, 400);
    public final ComposeTextStyle bodySmall = new ComposeTextStyle("bodySmall", 12f, 400);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12f, 500);
    public final TextStyleSpec labelSmall = new TextStyleSpec(11f, 500);
    /** The download prompt's title and body (sizes left to the text). */
    public final TextAppearance titleSecondary = new TextAppearance("titleSecondary");
    public final TextAppearance bodyMain = new TextAppearance("bodyMain");
    /** The player's title (size left to the text). */
    public final ComposeTextStyle playerTitle = new ComposeTextStyle("playerTitle", 0f, 400);

    /** The same styles under the names TypeScale's readers use. */
    public final TextAppearance titleStyle = title;
    public final TextAppearance bodyStyle = body;
    public final TypeStyle captionStyle = caption;
}
