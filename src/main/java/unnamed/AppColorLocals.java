package unnamed;

/** The CompositionLocal of the app's colours. */
public final class AppColorLocals {
    public static final LocalKey LOCAL_APP_COLORS = new LocalKey("LocalAppColors", () -> AppColors.DEFAULT);

    private AppColorLocals() {
    }
}
