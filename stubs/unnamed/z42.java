package unnamed;

/** Stand-in: the holder of ComposeUiNode.Constructor under R8's name z42 ({@code d0}). */
public final class z42 {
    public static final kt1 d0 = () -> LayoutNodes.FACTORY.create();

    private z42() {
    }
}
