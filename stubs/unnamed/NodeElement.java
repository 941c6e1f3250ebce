package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui Modifier.Node element, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class NodeElement {

    /** ModifierNodeElement.create(). */
    public ModifierNode create() {
        throw new UnsupportedOperationException("NodeElement.create");
    }

    /** ModifierNodeElement.update(node). */
    public void update(ModifierNode node) {
        throw new UnsupportedOperationException("NodeElement.update");
    }

    /** ModifierNodeElement.update(node) for a node made by createNode(). */
    public void update(LayoutNode node) {
        throw new UnsupportedOperationException("NodeElement.update");
    }
}
