package unnamed;

/** Stand-in: compose-ui vector VectorComponent as MirroredPainter (VectorPainter) drives it; no job draws a vector. */
public class VectorRenderer {
    public final VectorGroup root;
    public Object invalidateCallback;
    public final ObservableState tintFilter = StateFactory.mutableStateOf(null);

    public VectorRenderer(VectorGroup root) {
        this.root = root;
    }

    public void draw(CanvasDrawScope scope, float alpha, TintFilter colorFilter) {
        throw new UnsupportedOperationException("VectorRenderer.draw");
    }
}
