package unnamed;

/** Stand-in: ComposeUiNode.Constructor under another holder name. */
public final class NodeFactories {
    public static final NodeFactory uiNode = LayoutNodes.FACTORY;

    private NodeFactories() {
    }
}
