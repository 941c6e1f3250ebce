package unnamed;

/** Stand-in: the DrawScope block GraphicsLayerImpl.draw runs; no member is called. */
public class DrawBlock {
}
