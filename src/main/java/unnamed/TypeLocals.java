package unnamed;

/** The app's typography CompositionLocal under the name TypeLocals.TYPE_SCALE (see {@link TypographyLocals}). */
public final class TypeLocals {
    public static final LocalKey TYPE_SCALE = TypographyLocals.key;

    private TypeLocals() {
    }
}
