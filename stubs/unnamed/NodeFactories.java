package unnamed;

/** Stand-in: ComposeUiNode.Constructor under the holder name NodeFactories (all its field names). */
public final class NodeFactories {
    public static final NodeFactory layoutNode = LayoutNodes.FACTORY;
    public static final NodeFactory LAYOUT_NODE_CONSTRUCTOR = LayoutNodes.FACTORY;
    public static final NodeFactory uiNode = LayoutNodes.FACTORY;

    private NodeFactories() {
    }
}
