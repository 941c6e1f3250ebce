// Stand-in: compose-ui LayoutNode under R8's name z42: d0 is its Constructor (a layout node).
package unnamed;

/** Stand-in: compose-ui LayoutNode under R8's name z42; {@code d0} is ComposeUiNode.Constructor. */
public final class z42 {
    public static final kt1 d0 = () -> LayoutNodes.FACTORY.create();

    private z42() {
    }
}
