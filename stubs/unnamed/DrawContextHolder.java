package unnamed;

/** Stand-in: compose-ui-graphics DrawContext (size, canvas, transform) as MirroredPainter (VectorPainter) uses it; no job builds one. */
public class DrawContextHolder {
    public Object transform;

    public long getSize() {
        throw new UnsupportedOperationException("DrawContextHolder.getSize");
    }

    public DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("DrawContextHolder.getCanvas");
    }
}
