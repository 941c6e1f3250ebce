package unnamed;

/** Stand-in: material3 LocalTypography under the name TextLocals.LOCAL_TYPE_SCALE. */
public final class TextLocals {
    public static final CompositionLocalRef LOCAL_TYPE_SCALE = new CompositionLocalRef("LocalTypography", () -> TypeScale.DEFAULT);

    private TextLocals() {
    }
}
