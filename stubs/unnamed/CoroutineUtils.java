package unnamed;

/** Stand-in: compose-ui DrawModifierNode.invalidateDraw(node) as R8 outlined it. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void invalidateDraw(LayoutNode node) {
        throw new UnsupportedOperationException("CoroutineUtils.invalidateDraw");
    }
}
