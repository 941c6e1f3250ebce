package unnamed;

/**
 * The CompositionLocals holding the app's typography. LocalTypography and LocalTextStyles name the
 * same key; the screens that read the type scale or the style map read theirs under the other names.
 */
public final class TypographyLocals {
    public static final LocalKey key = new LocalKey("LocalTypography", () -> TextStyleSet.DEFAULT);
    public static final LocalKey localTypography = new LocalKey("LocalTypographyMap", () -> ProvidableCompositionLocalMap.DEFAULT);
    public static final LocalKey textStyles = key;
    public static final LocalKey typography = new LocalKey("LocalTypeScale", () -> TypeScale.DEFAULT);

    private TypographyLocals() {
    }
}
