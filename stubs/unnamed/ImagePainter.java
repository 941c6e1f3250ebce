package unnamed;

/** Stand-in: compose-ui-graphics Painter as a PainterElement holds it (intrinsicSize as a packed Size). */
public abstract class ImagePainter {
    public abstract long intrinsicSize();
}
