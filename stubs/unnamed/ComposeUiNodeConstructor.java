// Stand-in: compose-ui ComposeUiNode.Constructor (the factory createNode calls).
package unnamed;

/** Stand-in: ComposeUiNode.Constructor. */
public interface ComposeUiNodeConstructor extends NodeFactory {
}
