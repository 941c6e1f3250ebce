package unnamed;

/** The app theme's palette CompositionLocals: the detail palette and the home's muted palette. */
public final class PaletteLocals {
    public static final LocalKey localPalette = ColorLocals.palette;
    /** The category page's palette (secondary text). */
    public static final LocalKey palette = new LocalKey("LocalAppPalette", () -> Palette.DEFAULT);
    public static final LocalKey PALETTE = new LocalKey("LocalThemePalette", () -> ThemePalette.DEFAULT);

    private PaletteLocals() {
    }
}
