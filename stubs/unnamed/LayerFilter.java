package unnamed;

/** Stand-in: compose-ui-graphics ColorFilter as a graphics layer takes it; no member is called. */
public class LayerFilter {
}
