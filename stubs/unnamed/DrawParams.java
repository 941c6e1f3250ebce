package unnamed;

// Stand-in (compile-only): compose-ui CanvasDrawScope.DrawParams; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DrawParams {
    public DrawCanvas canvas;
}
