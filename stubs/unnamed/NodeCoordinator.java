package unnamed;

/**
 * Stand-in: compose-ui NodeCoordinator under its R8 member names, as the merged coordinator lambdas
 * and LayoutModifierNodeCoordinator use it: {@code a0} the canvas of the last draw, {@code Z} its
 * graphics layer, {@code T0} draws, {@code H} wrappedBy, {@code h1} invalidates the layer. The
 * renderer measures and draws Views instead, so no job runs it.
 */
public abstract class NodeCoordinator {
    public Canvas a0;
    public Object Z;
    public NodeCoordinator H;

    public void T0(Canvas canvas, Object layer) {
        throw new UnsupportedOperationException("NodeCoordinator.T0");
    }

    public void h1() {
        throw new UnsupportedOperationException("NodeCoordinator.h1");
    }
}
