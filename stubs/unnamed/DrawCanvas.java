package unnamed;

// Stand-in (compile-only): compose-ui Canvas; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DrawCanvas {
    public void drawLine(long start, long end, PaintAdapter paint) {
        throw new UnsupportedOperationException("DrawCanvas.drawLine");
    }

    public void save() {
        throw new UnsupportedOperationException("DrawCanvas.save");
    }
}
