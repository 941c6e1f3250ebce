package unnamed;

/** The app's typography under the name TextStyles (see {@link Typography}). */
public class TextStyles extends Typography {
    public final TextStyleSpec titleLarge = new TextStyleSpec(22f, 700);
    public final TextStyleSpec titleSmall = new TextStyleSpec(14f, 600);
    public final TextStyleSpec labelMedium = new TextStyleSpec(12f, 500);
    public final TextStyleSpec bodySmall = new TextStyleSpec(12f, 400);
}
