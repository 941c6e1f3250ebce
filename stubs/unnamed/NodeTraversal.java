package unnamed;

/** Stand-in: compose-ui DelegatableNode's child traversal helpers (addLayoutNodeChildren, the stack pop) as R8 outlined them; no job runs them. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void addChildren(NodeStack stack, TreeNode node) {
        throw new UnsupportedOperationException("NodeTraversal.addChildren");
    }

    /** The last pushed node, or null when the stack is null or empty. */
    public static TreeNode pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (TreeNode) stack.removeAt(stack.size - 1);
    }
}
