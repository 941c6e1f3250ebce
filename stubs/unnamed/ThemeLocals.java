// PLACEHOLDER (owner: 2-browse)
package unnamed;

public final class ThemeLocals {
    public static final LocalKey extras = new LocalKey("LocalThemeExtras", () -> ThemeExtras.DEFAULT);

    private ThemeLocals() {
    }
}
