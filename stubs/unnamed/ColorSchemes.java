package unnamed;

/** Stand-in: material3 LocalColorScheme and ColorScheme.fromToken(token) under the name ColorSchemes. */
public final class ColorSchemes {
    public static final CompositionKey LOCAL_SCHEME = new CompositionKey("LocalColorScheme", () -> ThemeColors.LIGHT);

    private ColorSchemes() {
    }

    public static long colorFor(ThemeColors scheme, int token) {
        return scheme.color(token);
    }
}
