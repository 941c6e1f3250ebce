package unnamed;

/** Stand-in: compose-ui-graphics RenderEffect; no member is called. */
public class LayerEffect {
}
