package unnamed;

// Stand-in (compile-only): compose-ui LayoutNodeDrawScope; no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public class DrawScopeImpl {
    public DrawCanvasScope canvasDrawScope;

    public void drawContent() {
        throw new UnsupportedOperationException("DrawScopeImpl.drawContent");
    }

    public float toPx(float dp) {
        throw new UnsupportedOperationException("DrawScopeImpl.toPx");
    }
}
