// Stand-in: compose-ui ComposeUiNode.Constructor under R8's name kt1 (the factory createNode calls).
package unnamed;

/** Stand-in: ComposeUiNode.Constructor under R8's name kt1. */
public interface kt1 extends NodeFactory {
}
