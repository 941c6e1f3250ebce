package unnamed;

/** Stand-in: material3 LocalTypography under the name TextLocals.LOCAL_TYPE_SCALE (it is Material3LocalTypography.a, see TypographyLocals). */
public final class TextLocals {
    public static final CompositionLocalRef LOCAL_TYPE_SCALE = Material3LocalTypography.a;

    private TextLocals() {
    }
}
