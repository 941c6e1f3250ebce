package unnamed;

/** Stand-in: compose-ui-graphics AndroidPathMeasure over android.graphics.PathMeasure. */
public final class GraphicsPathMeasure {
    /**
     * Wraps only; no length or segment methods.
     */
    public final android.graphics.PathMeasure measure;

    public GraphicsPathMeasure(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
