package unnamed;

/** Stand-in: a compose-ui tree node (TypedDispatch case 18 filters out placeholders). */
public class TreeNode {
}
