package unnamed;

/**
 * Stand-in: the graphicsLayer block of PlayerUtils' press-scale (kind 1: scaleX and scaleY from
 * {@code scale}). graphicsLayer is kept and ignored by the stand-in, so the block is never run.
 */
public final class ScaleLayerLambda implements KotlinFunction1 {
    public final ObservableState scale;
    public final int kind;

    public ScaleLayerLambda(ObservableState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        throw new UnsupportedOperationException("ScaleLayerLambda (graphicsLayer scale)");
    }
}
