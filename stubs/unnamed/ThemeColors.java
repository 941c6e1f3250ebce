package unnamed;

/**
 * Stand-in: material3 ColorScheme under the name ThemeColors (the app's colours, see AppColors): its
 * colours by token, the content colour, and the NavigationBarItemColors it caches
 * (cachedItemColors, built once per scheme).
 */
public class ThemeColors extends AccentPalette {
    public final long contentColor = onSurface;
    /** By UiKit's *_TOKEN index. */
    private final long[] tokenColors = {onSurface, secondaryContainer, onSurface, onSurfaceVariant, onSurfaceVariant};
    public ItemColors cachedItemColors;

    /** The colour of a token (UiKit's *_TOKEN). */
    public long color(int token) {
        return tokenColors[token];
    }
}
