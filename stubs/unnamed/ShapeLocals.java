package unnamed;

/** Stand-in: material3 LocalShapes under the names ComposeLambda (LOCAL_SHAPES) and CategoryNodeContent (shapes) read it: both are ga4.a. */
public final class ShapeLocals {
    public static final CompositionLocalRef LOCAL_SHAPES = ga4.a;

    /** LocalShapes as CategoryNodeContent reads it (a {@link ShapeSet}). */
    public static final CompositionLocalRef shapes = ga4.a;

    private ShapeLocals() {
    }
}
