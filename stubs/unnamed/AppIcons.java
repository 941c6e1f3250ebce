package unnamed;

/** Stand-in: the app's Icon(drawableRes, contentDescription, modifier, size, tint) under the names createLocalProvider and drawableIcon: an ImageView. */
public final class AppIcons {
    private AppIcons() {
    }

    public static void createLocalProvider(int drawableRes, String contentDescription, UiModifier modifier, float size, long tint,
            ComposerCore composer, int changed, int defaults) {
        ComposeUi.icon(composer, drawableRes, contentDescription, modifier);
    }

    /** The same Icon under the name drawableIcon (ScreenComposable). */
    public static void drawableIcon(int drawableRes, String contentDescription, UiModifier modifier, float size, long tint,
            ComposerCore composer, int changed, int defaults) {
        createLocalProvider(drawableRes, contentDescription, modifier, size, tint, composer, changed, defaults);
    }
}
