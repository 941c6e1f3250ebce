package unnamed;

/** Stand-in: ComposeUiNode.Constructor under R8's name kt1 (the factory ui1.k creates nodes with). */
public interface kt1 extends NodeFactory {
}
