package unnamed;

/** Stand-in: a compose-ui draw node holding a color (ColorElement's node); the renderer draws no merged nodes. */
public class ColorNode extends LayoutNode {
    public ColorValue color;
}
