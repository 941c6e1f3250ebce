package unnamed;

/** Stand-in: the compose-foundation focusable gesture node PointerHitLambda's default kind serves (focus state, its Modifier.Node, onGesture); no job builds one. */
public class GestureNode {
    public boolean isFocused;
    public TreeNode node;

    public void onGesture() {
        throw new UnsupportedOperationException("GestureNode.onGesture");
    }
}
