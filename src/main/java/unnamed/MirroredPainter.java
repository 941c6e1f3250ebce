/*
 * Paints a vector image through a VectorRenderer with the alpha and color filter last applied,
 * mirroring it in right-to-left layouts when autoMirror is true. The intrinsic size comes from the
 * size state, which starts at packed value 0.
 */
package unnamed;

import kotlin.Unit;

public final class MirroredPainter extends BasePainter {
    public TintFilter colorFilter;
    public final ObservableState size = StateFactory.stateOf(new PackedSize(0L));
    public final ObservableState autoMirror = StateFactory.stateOf(Boolean.FALSE);
    public final VectorRenderer vector;
    public final ObservableState invalidation;
    public float alpha;

    public MirroredPainter(VectorGroup group) {
        VectorRenderer renderer = new VectorRenderer(group);
        renderer.invalidateCallback = new CallbackDispatch(this, (byte) 12);
        vector = renderer;
        EqualityPolicy policy = EqualityPolicy.neverEqual;
        this.invalidation = StateFactory.mutableStateOf(Unit.INSTANCE, policy);
        // Alpha starts at 1, fully opaque, until applyAlpha replaces it; both apply methods return
        // true to report the effect as handled here.
        alpha = 1.0F;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) size.getValue()).packedValue;
    }

    @Override
    public final void onDraw(CanvasDrawScope scope) {
        TintFilter filter = this.colorFilter;
        VectorRenderer vector = this.vector;
        // A filter set by applyColorFilter takes precedence over the renderer's own tint filter.
        if (filter == null) {
            filter = (TintFilter) vector.tintFilter.getValue();
        }
        // In right-to-left layouts the drawing is flipped horizontally around its center.
        if ((Boolean) autoMirror.getValue() && scope.getLayoutDirection() == LayoutDirectionKind.Rtl) {
            long center = scope.getCenter();
            DrawContextHolder drawContext = scope.getDrawContext();
            long savedSize = drawContext.getSize();
            // Canvas state and size are saved first so the finally block restores them even if
            // drawing throws; scaling x by -1 around the center flips the image in place.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).scale(-1.0F, 1.0F, center);
                vector.draw(scope, alpha, filter);
            } finally {
                OrdinalSource.restoreDrawState(drawContext, savedSize);
            }
        } else {
            vector.draw(scope, alpha, filter);
        }
        // The never-equal invalidation state is read inside draw, so every write to it, even of
        // the same Unit, counts as a change for this draw.
        invalidation.getValue();
    }
}
