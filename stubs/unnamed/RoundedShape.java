package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(size) (a compose-ui Shape, as ComposeUiShape and Shape name it): look only. */
public final class RoundedShape extends ComposeUiShape {
    public final float radius;

    public RoundedShape(float radius) {
        super("RoundedCorner(" + radius + "dp)");
        this.radius = radius;
    }
}
