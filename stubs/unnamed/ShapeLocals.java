package unnamed;

/** Stand-in: material3 LocalShapes. */
public final class ShapeLocals {
    public static final CompositionLocalRef LOCAL_SHAPES = new CompositionLocalRef("LocalShapes", () -> ShapeScheme.DEFAULT);

    /** LocalShapes as CategoryNodeContent reads it (a {@link ShapeSet}). */
    public static final CompositionLocalRef shapes = new CompositionLocalRef("LocalShapeSet", () -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
