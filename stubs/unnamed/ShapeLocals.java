package unnamed;

/** Stand-in: material3 LocalShapes. */
public final class ShapeLocals {
    public static final CompositionLocalRef LOCAL_SHAPES = new CompositionLocalRef("LocalShapes", () -> ShapeScheme.DEFAULT);

    private ShapeLocals() {
    }
}
