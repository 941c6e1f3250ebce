package unnamed;

/**
 * Stand-in: compose-ui NodeCoordinator under its R8 member names, as the merged coordinator lambdas
 * and LayoutModifierNodeCoordinator use it: {@code a0} the canvas of the last draw, {@code Z} its
 * graphics layer, {@code T0} draws, {@code H} wrappedBy, {@code h1} invalidates the layer,
 * {@code G} the wrapped coordinator, {@code F} the layout node, {@code n} the measured size,
 * {@code Q} the position, {@code y} whether it is placed. The renderer measures and draws Views
 * instead, so no job runs it.
 */
public abstract class NodeCoordinator extends PlaceableBase {
    public Canvas a0;
    public Object Z;
    public NodeCoordinator H;
    public NodeCoordinator G;
    public LayoutNode F;
    public long n;
    public long Q;
    public boolean y;

    public NodeCoordinator() {
    }

    public NodeCoordinator(LayoutNode layoutNode) {
        this.F = layoutNode;
    }

    public void T0(Canvas canvas, Object layer) {
        throw new UnsupportedOperationException("NodeCoordinator.T0");
    }

    public void h1() {
        throw new UnsupportedOperationException("NodeCoordinator.h1");
    }

    public void U0() {
        throw new UnsupportedOperationException("NodeCoordinator.U0");
    }

    public int W(int height) {
        throw new UnsupportedOperationException("NodeCoordinator.W");
    }

    public LookaheadDelegate X0() {
        throw new UnsupportedOperationException("NodeCoordinator.X0");
    }

    public ModifierNode Z0() {
        throw new UnsupportedOperationException("NodeCoordinator.Z0");
    }

    public int c0(int width) {
        throw new UnsupportedOperationException("NodeCoordinator.c0");
    }

    public Placeable e(long constraints) {
        throw new UnsupportedOperationException("NodeCoordinator.e");
    }

    public int e0(int height) {
        throw new UnsupportedOperationException("NodeCoordinator.e0");
    }

    public int g(int width) {
        throw new UnsupportedOperationException("NodeCoordinator.g");
    }

    public void o0(long position, float zIndex, ErrorHandler layerBlock) {
        throw new UnsupportedOperationException("NodeCoordinator.o0");
    }

    public void p1(Canvas canvas, GraphicsLayer layer) {
        throw new UnsupportedOperationException("NodeCoordinator.p1");
    }

    public int v0(AlignmentLine line) {
        throw new UnsupportedOperationException("NodeCoordinator.v0");
    }

    public void r0(long constraints) {
        throw new UnsupportedOperationException("NodeCoordinator.r0");
    }

    public void t1(Object measureResult) {
        throw new UnsupportedOperationException("NodeCoordinator.t1");
    }

    public void k1() {
        throw new UnsupportedOperationException("NodeCoordinator.k1");
    }

    public void q1(long position, float zIndex, ErrorHandler layerBlock) {
        throw new UnsupportedOperationException("NodeCoordinator.q1");
    }

    public void l1() {
        throw new UnsupportedOperationException("NodeCoordinator.l1");
    }

    public CoordinatorOwner G0() {
        throw new UnsupportedOperationException("NodeCoordinator.G0");
    }

    public void S0(Canvas canvas, GraphicsLayer layer) {
        throw new UnsupportedOperationException("NodeCoordinator.S0");
    }
}
