// PLACEHOLDER (owner: list screen)
package unnamed;

/** The list composable ComposeLambda2 case 4 calls. */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(java.util.List items, boolean refreshing, ErrorHandler onClick, UiModifier modifier, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("ListRenderer.render");
    }
}
