package unnamed;

/** Stand-in: compose-ui-graphics DrawTransform as MirroredPainter (VectorPainter) flips with it. */
public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
