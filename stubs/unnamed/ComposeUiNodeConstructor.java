// Stand-in: compose-ui ComposeUiNode.Constructor under R8's name ComposeUiNodeConstructor (the factory createNode calls).
package unnamed;

/** Stand-in: ComposeUiNode.Constructor under R8's name ComposeUiNodeConstructor. */
public interface ComposeUiNodeConstructor extends NodeFactory {
}
