// Stand-in: material3 LocalShapes (a holds the CompositionLocal of the app's shapes).
package unnamed;

/**
 * Stand-in: material3 LocalShapes: the one CompositionLocal of the app's shapes
 * ({@link ShapeScheme}); ShapeLocals' names point here. No composable provides it, so every reader
 * gets {@link ShapeScheme#DEFAULT}.
 */
public final class ShapesCompositionLocal {
    public static final ComposeCompositionLocal a = new ComposeCompositionLocal("LocalShapes", () -> ShapeScheme.DEFAULT);

    private ShapesCompositionLocal() {
    }
}
