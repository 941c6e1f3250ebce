package unnamed;

/** Stand-in: ComposeUiNode.Companion.Constructor under the holder name LayoutNodes. */
public final class LayoutNodes {
    public static final NodeFactory FACTORY = UiNode::new;
    public static final NodeFactory CONSTRUCTOR = FACTORY;
    public static final NodeFactory factory = FACTORY;

    private LayoutNodes() {
    }
}
