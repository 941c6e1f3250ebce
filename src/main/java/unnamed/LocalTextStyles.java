package unnamed;

/** The typography CompositionLocal under the name LocalTextStyles.local (see {@link TypographyLocals}). */
public final class LocalTextStyles {
    public static final LocalKey local = TypographyLocals.key;

    private LocalTextStyles() {
    }
}
