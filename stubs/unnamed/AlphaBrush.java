package unnamed;

/** Stand-in: foundation Modifier.border(width, brush, shape) as its element, under the name AlphaBrush: look only. */
public final class AlphaBrush implements UiModifier {
    public final float width;
    public final ColorFilterValue brush;
    public final Object shape;

    public AlphaBrush(float width, ColorFilterValue brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border";
    }
}
