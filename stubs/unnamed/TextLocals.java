package unnamed;

/** Stand-in: material3 LocalTypography under the name TextLocals.LOCAL_TYPE_SCALE (it is nz4.a, see TypographyLocals). */
public final class TextLocals {
    public static final CompositionLocalRef LOCAL_TYPE_SCALE = nz4.a;

    private TextLocals() {
    }
}
