package unnamed;

/** Stand-in: compose-ui Density as GraphicsLayerImpl.draw takes it; no member is called. */
public class DensitySpec {
}
