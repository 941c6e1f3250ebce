package unnamed;

/** Stand-in: compose-ui DelegatingNode (its first delegate) as PointerHitLambda walks it. */
public class DelegatingTreeNode extends TreeNode {
    public TreeNode delegate;
}
