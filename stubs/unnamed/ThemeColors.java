package unnamed;

/**
 * Stand-in: material3 ColorScheme under the name ThemeColors: its colours by token, the content
 * colour, and the NavigationBarItemColors it caches (cachedItemColors, built once per scheme).
 */
public class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(ColorFactory.fromArgb(0xFF1C1B1FL), new long[]{
            ColorFactory.fromArgb(0xFF1C1B1FL), ColorFactory.fromArgb(0xFFE8DEF8L), ColorFactory.fromArgb(0xFF1C1B1FL),
            ColorFactory.fromArgb(0xFF49454FL), ColorFactory.fromArgb(0xFF49454FL)});

    public final long contentColor;
    private final long[] tokenColors;
    public ItemColors cachedItemColors;

    public ThemeColors(long contentColor, long[] tokenColors) {
        this.contentColor = contentColor;
        this.tokenColors = tokenColors;
    }

    /** The colour of a token (UiKit's *_TOKEN). */
    public long color(int token) {
        return tokenColors[token];
    }
}
