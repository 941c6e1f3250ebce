package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui Modifier.Node element, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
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
