// Stand-in: material3 LocalColorScheme (a holds the CompositionLocal of the app's colours).
package unnamed;

/**
 * Stand-in: material3 LocalColorScheme: the one CompositionLocal of the app's
 * colours ({@link AppColors}); the app's other names for it point here. No composable provides
 * it, so every reader gets {@link AppColors#DEFAULT}.
 */
public final class Material3LocalColorScheme {
    public static final ComposeCompositionLocal a = new ComposeCompositionLocal("LocalColorScheme", () -> AppColors.DEFAULT);

    private Material3LocalColorScheme() {
    }
}
