package unnamed;

/** The CompositionLocal holding the app's typography; LocalTypography and LocalTextStyles name the same key. */
public final class TypographyLocals {
    public static final LocalKey key = new LocalKey("LocalTypography", () -> TextStyleSet.DEFAULT);

    private TypographyLocals() {
    }
}
