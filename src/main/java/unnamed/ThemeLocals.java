package unnamed;

public final class ThemeLocals {
    public static final LocalKey extras = new LocalKey("LocalThemeExtras", () -> ThemeExtras.DEFAULT);
    public static final LocalKey LOCAL_THEME = new LocalKey("LocalTheme", () -> ThemeHolder.DEFAULT);

    private ThemeLocals() {
    }
    public static final LocalKey ACCENTS = new LocalKey("LocalAccentPalette", () -> AccentPalette.DEFAULT);
}
