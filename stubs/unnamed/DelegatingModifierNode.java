package unnamed;

/** Stand-in: compose-ui DelegatingNode: a Modifier.Node with a chain of delegate children. */
public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode child;
}
