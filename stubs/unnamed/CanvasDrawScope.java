package unnamed;

/** Stand-in: compose-ui-graphics DrawScope as MirroredPainter (VectorPainter) draws in it. */
public interface CanvasDrawScope {
    LayoutDirectionKind getLayoutDirection();

    long getCenter();

    DrawContextHolder getDrawContext();
}
