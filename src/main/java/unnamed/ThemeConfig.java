package unnamed;

/** Theme settings the category rows read: the icon shown for a category without its own. */
public final class ThemeConfig {
    public final int iconRes;

    public ThemeConfig(int iconRes) {
        this.iconRes = iconRes;
    }
}
