package unnamed;

/** The app's typography under the name TextStyleSet (see {@link Typography}). */
public class TextStyleSet extends TextStyles {
}
