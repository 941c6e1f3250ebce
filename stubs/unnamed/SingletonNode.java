package unnamed;

/** Stand-in: the node of an unidentified compose-ui singleton modifier element (SingletonNodeElement). */
public final class SingletonNode extends ModifierNode {
}
