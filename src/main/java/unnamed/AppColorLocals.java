package unnamed;

/**
 * The CompositionLocal of the app's colours: material3's LocalColorScheme ({@link Material3LocalColorScheme#a}), whose
 * value is the one {@link AppColors}. The app's other names for it (LocalColors, ThemeLocals,
 * PaletteLocals, ColorLocals, ColorSchemes) point here.
 */
public final class AppColorLocals {
    public static final LocalKey LOCAL_APP_COLORS = Material3LocalColorScheme.a;

    private AppColorLocals() {
    }
}
