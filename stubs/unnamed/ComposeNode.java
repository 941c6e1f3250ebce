package unnamed;

/** Stand-in: compose-ui ComposeUiNode, the node type the ComposeUiNode setters receive; {@link LayoutNodeImpl} is the one implementation. */
public interface ComposeNode {
}
