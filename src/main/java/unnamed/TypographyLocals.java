package unnamed;

/**
 * The CompositionLocal holding the app's typography under the names the screens read it by: all
 * are material3's LocalTypography ({@link nz4#a}), whose value is the one {@link Typography}.
 */
public final class TypographyLocals {
    public static final LocalKey key = nz4.a;
    public static final LocalKey localTypography = nz4.a;
    public static final LocalKey textStyles = nz4.a;
    public static final LocalKey typography = nz4.a;

    private TypographyLocals() {
    }
}
