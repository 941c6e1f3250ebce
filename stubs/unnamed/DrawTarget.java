package unnamed;

/** Stand-in: compose-ui-graphics Canvas as GraphicsLayerImpl.draw takes it; no member is called. */
public class DrawTarget {
}
