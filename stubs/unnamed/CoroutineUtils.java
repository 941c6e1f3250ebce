package unnamed;

/** Stand-in: compose-ui DrawModifierNode.invalidateDraw(node) as R8 outlined it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void invalidateDraw(LayoutNode node) {
        throw new UnsupportedOperationException("CoroutineUtils.invalidateDraw");
    }

    /** The library composable that ScreenContent restarts (its body is not in the first commit); no job composes it. */
    public static void renderScreen(ScreenBundle bundle, ScreenTheme theme, Dispatcher dispatcher, Navigator navigator, ScreenEvent event, long flow, float job, ScreenEffects effects, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineUtils.renderScreen");
    }
}
