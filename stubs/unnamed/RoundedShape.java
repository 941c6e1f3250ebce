package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(size) (a compose-ui Shape, as yp1 and Shape name it): look only. */
public final class RoundedShape extends yp1 {
    public final float radius;

    public RoundedShape(float radius) {
        super("RoundedCorner(" + radius + "dp)");
        this.radius = radius;
    }
}
