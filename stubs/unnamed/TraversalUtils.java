package unnamed;

/** Stand-in: compose-ui traverseDescendants(node, block) as drag-and-drop dispatch calls it; the renderer has no node tree, so no job runs it. */
public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverseDescendants(DragDropNode root, Object visitor) {
        throw new UnsupportedOperationException("TraversalUtils.traverseDescendants");
    }
}
