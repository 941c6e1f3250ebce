// Stand-in: material3 LocalShapes under R8's name ga4 (a holds the CompositionLocal of the app's shapes).
package unnamed;

/**
 * Stand-in: material3 LocalShapes under R8's name ga4: the one CompositionLocal of the app's shapes
 * ({@link ShapeScheme}); ShapeLocals' names point here. No composable provides it, so every reader
 * gets {@link ShapeScheme#DEFAULT}.
 */
public final class ga4 {
    public static final a21 a = new a21("LocalShapes", () -> ShapeScheme.DEFAULT);

    private ga4() {
    }
}
