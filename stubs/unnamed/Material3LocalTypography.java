// Stand-in: material3 LocalTypography (a holds the CompositionLocal of the app's typography).
package unnamed;

/**
 * Stand-in: material3 LocalTypography: the one CompositionLocal of the app's
 * typography ({@link Typography}); the app's other names for it point here. No composable provides
 * it, so every reader gets {@link Typography#DEFAULT}.
 */
public final class Material3LocalTypography {
    public static final ComposeCompositionLocal a = new ComposeCompositionLocal("LocalTypography", () -> Typography.DEFAULT);

    private Material3LocalTypography() {
    }
}
