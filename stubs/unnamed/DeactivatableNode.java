package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui deactivatable Modifier.Node, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class DeactivatableNode extends NodeElement {
    public boolean deactivated;
}
