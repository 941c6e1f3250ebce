package unnamed;

/**
 * The CompositionLocal holding the app's typography under the names the screens read it by: all
 * are material3's LocalTypography ({@link Material3LocalTypography#a}), whose value is the one {@link Typography}.
 */
public final class TypographyLocals {
    public static final LocalKey key = Material3LocalTypography.a;
    public static final LocalKey localTypography = Material3LocalTypography.a;
    public static final LocalKey textStyles = Material3LocalTypography.a;
    public static final LocalKey typography = Material3LocalTypography.a;

    private TypographyLocals() {
    }
}
