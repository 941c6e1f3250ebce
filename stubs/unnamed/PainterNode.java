package unnamed;

/** Stand-in: compose-ui draw PainterNode (the node a PainterElement creates and updates). */
public final class PainterNode extends LayoutNode {
    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    public ContentAlignment alignment;
    public ContentScaling contentScale;
    public float alpha;
    public ColorFilterSpec colorFilter;
}
