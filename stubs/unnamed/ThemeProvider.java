package unnamed;

/** Stand-in: foundation-layout columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another name. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static ProvidedValues provide(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        // This always throws, whereas columnMeasurePolicy returns a measure policy.
        throw new UnsupportedOperationException("ThemeProvider.provide (columnMeasurePolicy)");
    }
}
