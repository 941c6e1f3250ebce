package unnamed;

/** Stand-in: compose-ui-graphics ColorFilter as MirroredPainter (VectorPainter) holds it; no job builds one. */
public class TintFilter {
}
