package unnamed;

/**
 * The app's typography under the name ThemeValues (see {@link Typography}), as the list cards and
 * the search header read it: the typography itself and the cards' corner shape (the theme's medium
 * shape).
 */
public class ThemeValues extends ProvidableCompositionLocalMap {
    /** The cards' corner shape. */
    public final Shape palette;
    public final Typography typography = this;

    public ThemeValues(Shape palette) {
        this.palette = palette;
    }
}
