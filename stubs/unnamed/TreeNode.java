package unnamed;

/** Stand-in: a compose-ui tree node (TypedDispatch case 18 filters out placeholders). */
public class TreeNode {
    /** Modifier.Node's attachment, next node, and kind sets, as PointerHitLambda's focus search reads them. */
    public boolean isAttached;
    public TreeNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
