package unnamed;

/** Stand-in: compose-ui-graphics Path() factory under R8's name a. */
public final class GraphicsPaths {
    private GraphicsPaths() {
    }

    public static GraphicsPath a() {
        return new GraphicsPath(new android.graphics.Path());
    }
}
