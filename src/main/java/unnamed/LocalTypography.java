package unnamed;

/** The typography CompositionLocal under the name LocalTypography.instance (see {@link TypographyLocals}). */
public final class LocalTypography {
    public static final LocalKey instance = TypographyLocals.key;

    private LocalTypography() {
    }
}
