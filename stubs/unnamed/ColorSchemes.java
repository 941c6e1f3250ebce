package unnamed;

/** Stand-in: material3 LocalColorScheme (it is Material3LocalColorScheme.a, the app's colours) and ColorScheme.fromToken(token) under the name ColorSchemes. */
public final class ColorSchemes {
    public static final CompositionKey LOCAL_SCHEME = Material3LocalColorScheme.a;

    private ColorSchemes() {
    }

    public static long colorFor(ThemeColors scheme, int token) {
        return scheme.color(token);
    }
}
