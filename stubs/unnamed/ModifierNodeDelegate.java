package unnamed;

/** Stand-in: compose-ui's marker of a Modifier.Node that delegates to another ({@link ModifierNode#delegate}). */
public interface ModifierNodeDelegate {
}
