package unnamed;

/** Stand-in: compose-ui vector GroupComponent, the root a VectorComponent (VectorRenderer) draws; no job builds one. */
public class VectorGroup {
}
