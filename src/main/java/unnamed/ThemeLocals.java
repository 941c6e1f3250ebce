package unnamed;

/** The app's colours CompositionLocal under the names ThemeLocals' readers use (see {@link AppColorLocals}). */
public final class ThemeLocals {
    public static final LocalKey extras = AppColorLocals.LOCAL_APP_COLORS;
    public static final LocalKey LOCAL_THEME = AppColorLocals.LOCAL_APP_COLORS;

    private ThemeLocals() {
    }
    public static final LocalKey ACCENTS = AppColorLocals.LOCAL_APP_COLORS;
}
