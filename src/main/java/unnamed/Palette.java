package unnamed;

/** The app theme's palette as the category page reads it: the colour of secondary text (ARGB in the high 32 bits). */
public final class Palette {
    public static final Palette DEFAULT = new Palette(ColorFactory.fromArgb(0xFF6B6870L));

    public final long secondaryText;

    public Palette(long secondaryText) {
        this.secondaryText = secondaryText;
    }

    /**
     * Arrangement.Top under this class's name: ComposeLambda2 case 6 passes it to the column measure
     * policy (ThemeProvider.provide).
     */
    public static final Object Default = "Arrangement.Top";
}
