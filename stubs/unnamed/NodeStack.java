package unnamed;

/** Stand-in: compose-runtime MutableVector of Modifier.Nodes as PointerHitLambda's node search uses it. */
public final class NodeStack {
    public TreeNode[] content;
    public int size;

    public NodeStack(TreeNode[] content) {
        this.content = content;
    }

    public void add(TreeNode node) {
        if (size == content.length) {
            // Grows to at least 16 slots here, unlike MutableVector's growth.
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        TreeNode removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
