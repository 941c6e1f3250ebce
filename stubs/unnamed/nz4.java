// Stand-in: material3 LocalTypography under R8's name nz4 (a holds the CompositionLocal of the app's typography).
package unnamed;

/**
 * Stand-in: material3 LocalTypography under R8's name nz4: the one CompositionLocal of the app's
 * typography ({@link Typography}); the app's other names for it point here. No composable provides
 * it, so every reader gets {@link Typography#DEFAULT}.
 */
public final class nz4 {
    public static final a21 a = new a21("LocalTypography", () -> Typography.DEFAULT);

    private nz4() {
    }
}
