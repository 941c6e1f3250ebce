package unnamed;

/** Stand-in: the app theme's extra colours (divider) as ContentDetailContent reads them. */
public final class ThemeExtras {
    public static final ThemeExtras DEFAULT = new ThemeExtras(0x1F000000L << 32);
    public final long dividerColor;

    public ThemeExtras(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
