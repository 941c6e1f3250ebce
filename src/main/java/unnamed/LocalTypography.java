package unnamed;

/** The typography CompositionLocal under the name LocalTypography.instance (see {@link TypographyLocals}). */
public final class LocalTypography {
    public static final LocalKey instance = TypographyLocals.key;

    private LocalTypography() {
    }

    /** The same local under the name Key (ComposeLambda2 case 6). */
    public static final LocalKey Key = instance;
}
