package unnamed;

/**
 * Stand-in: material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content) under the name Surfaces.surface: a box around its content; the looks are ignored.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ContentLambda content, ComposerCore composer, int changed, int defaults) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ComposeUi.box(composer, ComposeUi.look(base, "surface", shape, color), c -> content.invoke(c, 0));
    }
}
