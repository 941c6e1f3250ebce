package unnamed;

// Stand-in (compile-only): compose-ui CanvasDrawScope; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DrawCanvasScope {
    public DrawParams drawParams;
    public PaintAdapter strokePaint;

    public long size() {
        throw new UnsupportedOperationException("DrawCanvasScope.size");
    }
}
