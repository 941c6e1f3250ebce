package unnamed;

/** Stand-in: the app theme's typography CompositionLocal under the names its readers use. */
public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey("LocalTypography", () -> ProvidableCompositionLocalMap.DEFAULT);
    public static final LocalKey typography = new LocalKey("LocalTypeScale", () -> TypeScale.DEFAULT);

    private TypographyLocals() {
    }
}
