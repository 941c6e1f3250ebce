/*
 * Layout coordinator that hands measuring, intrinsic sizes, placement and drawing to a
 * LayoutModifier and to the coordinator it wraps (G). Each size query passes this node, G and the
 * value to the modifier. e records the constraints with r0, stores the modifier's measure result
 * with t1, calls k1 and returns this node. Drawing goes to G first; when the owning ComposeView
 * shows layout bounds, this node's outline is then stroked with DEFAULT_PAINT. A lookahead
 * delegate (cache) exists from construction when the layout node has s, or is created later by U0.
 */
package unnamed;

public final class LayoutModifierNode extends NodeCoordinator {
    /**
     * Shared paint set up once in the static block and used by p1 for layout-bound outlines.
     */
    public static final Paint DEFAULT_PAINT;
    public LayoutModifier measurePolicy;
    public ModifierLookaheadDelegate cache;

    static {
        Paint paint = Lists.l();
        int colorMarker = Color.h;
        paint.j(Color.e);
        paint.p(1.0F);
        paint.q(1);
        DEFAULT_PAINT = paint;
    }

    public LayoutModifierNode(LayoutNode layoutNode, LayoutModifier measurePolicy) {
        super(layoutNode);
        this.measurePolicy = measurePolicy;
        cache = layoutNode.s != null ? new ModifierLookaheadDelegate(this) : null;
        // A modifier whose node l has bit 0x200 set goes to Checks.b, and throw null then ends
        // construction.
        if ((((ModifierNode) measurePolicy).l.n & 0x200) != 0) {
            Checks.b();
            throw null;
        }
    }

    public final void setMeasurePolicy(LayoutModifier measurePolicy) {
        // An equal modifier is always stored. A different one with bit 0x200 set on its node goes
        // to Checks.b, and the method returns leaving the old modifier in place.
        if (!measurePolicy.equals(this.measurePolicy) && (((ModifierNode) measurePolicy).l.n & 0x200) != 0) {
            Checks.b();
            return;
        }
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final void U0() {
        // This creates the delegate only once; later calls keep the existing cache.
        if (cache == null) {
            cache = new ModifierLookaheadDelegate(this);
        }
    }

    @Override
    public final int W(int value) {
        LayoutModifier measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = G;
        return measurePolicy.W(this, wrapped, value);
    }

    @Override
    public final LookaheadDelegate X0() {
        return cache;
    }

    @Override
    public final ModifierNode Z0() {
        return ((ModifierNode) measurePolicy).l;
    }

    @Override
    public final int c0(int value) {
        LayoutModifier measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = G;
        return measurePolicy.g(this, wrapped, value);
    }

    @Override
    public final Placeable e(long constraints) {
        r0(constraints);
        LayoutModifier measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = G;
        t1(measurePolicy.e(this, wrapped, constraints));
        k1();
        return this;
    }

    @Override
    public final int e0(int value) {
        LayoutModifier measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = G;
        return measurePolicy.G(this, wrapped, value);
    }

    @Override
    public final int g(int value) {
        LayoutModifier measurePolicy = this.measurePolicy;
        NodeCoordinator wrapped = G;
        return measurePolicy.r(this, wrapped, value);
    }

    @Override
    public final void o0(long position, float zIndex, ErrorHandler layerBlock) {
        q1(position, zIndex, layerBlock);
        // When y is false, wrapped.z is set to this node's z only for the duration of G0().d() and
        // is restored afterwards, so the change stays local to that call.
        if (!y) {
            l1();
            PlaceableBase wrapped = G;
            boolean previous = wrapped.z;
            wrapped.z = this.z;
            G0().d();
            wrapped.z = previous;
        }
    }

    @Override
    public final void p1(Canvas canvas, GraphicsLayer layer) {
        NodeCoordinator wrapped = G;
        wrapped.S0(canvas, layer);
        if (((ComposeView) Owners.a(F)).getShowLayoutBounds()) {
            NodeCoordinator inner = G;
            // Outlines this node only where it differs from the wrapped one.
            if (inner != null && (!IntSize.a(this.n, inner.n) || !IntOffset.a(inner.Q, 0L))) {
                long size = this.n;
                // size packs width in the high 32 bits and height in the low 32. For a 100 by 40
                // node the rectangle runs from (0.5, 0.5) to (99.5, 39.5), inset by half a unit on
                // every side.
                canvas.p(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, DEFAULT_PAINT);
            }
        }
    }

    @Override
    public final int v0(AlignmentLine line) {
        LookaheadDelegate cache = this.cache;
        if (cache != null) {
            ObjectIntMap positions = cache.K;
            // With a cache, the alignment position comes from its map, and a line missing from the
            // map yields Integer.MIN_VALUE. Without a cache, Helpers.k computes it.
            int index = positions.d(line);
            if (index >= 0) {
                return positions.c[index];
            }
            return Integer.MIN_VALUE;
        }
        return Helpers.k(this, line);
    }
}
