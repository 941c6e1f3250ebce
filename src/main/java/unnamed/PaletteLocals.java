package unnamed;

/** The app theme's palette CompositionLocals: the detail palette and the home's muted palette. */
public final class PaletteLocals {
    public static final LocalKey localPalette = ColorLocals.palette;
    public static final LocalKey PALETTE = new LocalKey("LocalThemePalette", () -> ThemePalette.DEFAULT);

    private PaletteLocals() {
    }
}
