package unnamed;

/** Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) ({@code a}). */
public final class MaterialSurface {
    private MaterialSurface() {
    }

    public static void a(ComposeModifier modifier, ComposeUiShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, ContentLambda content, ComposerBridge composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
