package unnamed;

/** The app's typography under the name TextStyleSet; the one typography object (see {@link Typography}). */
public class TextStyleSet extends TextStyles {
    public static final TextStyleSet DEFAULT = new TextStyleSet();
}
