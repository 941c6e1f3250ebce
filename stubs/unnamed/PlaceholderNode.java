package unnamed;

/** Stand-in: a placeholder compose-ui tree node. */
public class PlaceholderNode extends TreeNode {
}
