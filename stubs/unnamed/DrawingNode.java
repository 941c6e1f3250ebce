package unnamed;

/** Stand-in: compose-ui TraversableNode (traverseKey under the name getNodeKind) with the draw node's shouldAutoInvalidate. */
public interface DrawingNode {
    Object getNodeKind();

    boolean shouldAutoInvalidate();
}
