package unnamed;

/** Stand-in: ComposeUiNode.Constructor, the factory composer.createNode calls. */
public interface NodeFactory {
    UiNode create();

    /** ComposeUiNode.Constructor: a new layout node. */
    NodeFactory Create = LayoutNodes.FACTORY;
}
