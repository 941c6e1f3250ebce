package unnamed;

/** The app theme's extra colours and accent palette as CompositionLocals. */
public final class ThemeLocals {
    public static final LocalKey extras = new LocalKey("LocalThemeExtras", () -> ThemeExtras.DEFAULT);
    public static final LocalKey ACCENTS = new LocalKey("LocalAccentPalette", () -> AccentPalette.DEFAULT);

    private ThemeLocals() {
    }
}
