package unnamed;

// Compile-only: the list composable, for ComposeLambda2 case 4, which nothing constructs yet.
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(java.util.List items, boolean refreshing, ErrorHandler onClick, UiModifier modifier, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("ListRenderer.render");
    }
}
