package unnamed;

/** Stand-in: compose-ui Modifier.Node as the merged modifier elements and nodes extend and create it. */
public class LayoutNode extends ModifierNode {

    /** compose-ui LayoutNode.lookaheadRoot under R8's name s (null outside lookahead). */
    public Object s;
}
