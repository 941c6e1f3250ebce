package unnamed;

/** Stand-in: core-splashscreen's pre-31 Impl keeping the theme's animated splash icon (windowSplashScreenAnimatedIcon) for the splash view. */
public final class SplashIcons {
    /** The icon the last install read, by activity. */
    private static final java.util.WeakHashMap<android.app.Activity, android.graphics.drawable.Drawable> ICONS = new java.util.WeakHashMap<>();

    private SplashIcons() {
    }

    public static void apply(int resourceId, android.app.Activity activity) {
        if (resourceId != 0) {
            ICONS.put(activity, androidx.core.content.ContextCompat.getDrawable(activity, resourceId));
        }
    }

    public static android.graphics.drawable.Drawable iconOf(android.app.Activity activity) {
        return ICONS.get(activity);
    }
}
