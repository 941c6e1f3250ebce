package unnamed;

// Stand-in: compose-ui ModifierNodeElement (create/createNode, update) as the first commit's modifier elements extend
// it; compile-only (its members throw), and nothing uses those elements.
public class NodeElement {

    /** ModifierNodeElement.create(); merged elements return the node type they name (LayoutNode, ModifierNode). */
    public ModifierNode create() {
        throw new UnsupportedOperationException("NodeElement.create");
    }

    /** ModifierNodeElement.create() under another name. */
    public LayoutNode createNode() {
        throw new UnsupportedOperationException("NodeElement.createNode");
    }

    /** ModifierNodeElement.update(node) for elements whose node type is named LayoutNode. */
    public void update(LayoutNode node) {
        throw new UnsupportedOperationException("NodeElement.update");
    }

    /** ModifierNodeElement.update(node) for elements whose node type is named ModifierNode. */
    public void update(ModifierNode node) {
        throw new UnsupportedOperationException("NodeElement.update");
    }
}
