// Stand-in: material3 LocalColorScheme under R8's name j90 (a holds the CompositionLocal of the app's colours).
package unnamed;

/**
 * Stand-in: material3 LocalColorScheme under R8's name j90: the one CompositionLocal of the app's
 * colours ({@link AppColors}); the app's other names for it point here. No composable provides
 * it, so every reader gets {@link AppColors#DEFAULT}.
 */
public final class j90 {
    public static final a21 a = new a21("LocalColorScheme", () -> AppColors.DEFAULT);

    private j90() {
    }
}
