package unnamed;

/** The app's typography under the name TypeScale (see {@link Typography}). */
public class TypeScale extends TextStyleSet {
}
