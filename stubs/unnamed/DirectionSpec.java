package unnamed;

/** Stand-in: compose-ui LayoutDirection as GraphicsLayerImpl.draw takes it; no member is called. */
public class DirectionSpec {
}
