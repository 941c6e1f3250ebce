package unnamed;

/** Stand-in: compose-ui FocusTargetNode and its requestFocus() as PointerHitLambda reaches them; no job runs it. */
public class FocusableNode extends TreeNode {
    public static void requestFocus(FocusableNode node) {
        throw new UnsupportedOperationException("FocusableNode.requestFocus");
    }
}
