package unnamed;

/** Stand-in: material3 LocalShapes under the names ComposeLambda (LOCAL_SHAPES) and CategoryNodeContent (shapes) read it: both are ShapesCompositionLocal.a. */
public final class ShapeLocals {
    public static final CompositionLocalRef LOCAL_SHAPES = ShapesCompositionLocal.a;

    /** LocalShapes as CategoryNodeContent reads it (a {@link ShapeSet}). */
    public static final CompositionLocalRef shapes = ShapesCompositionLocal.a;

    private ShapeLocals() {
    }
}
