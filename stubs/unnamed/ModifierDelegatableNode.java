package unnamed;

/** Stand-in: compose-ui DelegatableNode under its R8 name (KeyInputModifierNode extends it); no member of it is called. */
public interface ModifierDelegatableNode {
}
