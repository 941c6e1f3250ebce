package unnamed;

// Stand-in: a compose-ui Modifier.Node that can be deactivated, as NodeAction case 0 checks its deactivated flag;
// compile-only (nothing sets the flag), for a case nothing constructs.
public class DeactivatableNode extends NodeElement {
    public boolean deactivated;
}
