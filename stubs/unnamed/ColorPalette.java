package unnamed;

/** Stand-in: the app theme's colour palette as its readers use it (ARGB in the high 32 bits, Compose Color). */
public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(0xFF222222L << 32, 0xFF666666L << 32);
    public final long iconColor;
    public final long secondaryText;

    public ColorPalette(long iconColor, long secondaryText) {
        this.iconColor = iconColor;
        this.secondaryText = secondaryText;
    }
}
