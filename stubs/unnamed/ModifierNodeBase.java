package unnamed;

/** Stand-in: compose-ui Modifier.Node, the base of a modifier's node (TimedNode). */
public abstract class ModifierNodeBase {
}
