// Stand-in: compose-ui LayoutNode: d0 is its Constructor (a layout node).
package unnamed;

/** Stand-in: compose-ui LayoutNode; {@code d0} is ComposeUiNode.Constructor. */
public final class LayoutNodeCompanion {
    public static final ComposeUiNodeConstructor d0 = () -> LayoutNodes.FACTORY.create();

    private LayoutNodeCompanion() {
    }
}
