package unnamed;

/** The app's shapes and type scale as the list cards and headers read them (LocalHolder.theme). */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(new Shape("RoundedCorner(12dp)"), new Typography());

    /** The cards' corner shape. */
    public final Shape palette;
    public final Typography typography;

    public ThemeValues(Shape palette, Typography typography) {
        this.palette = palette;
        this.typography = typography;
    }
}
