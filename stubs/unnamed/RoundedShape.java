package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape: look only. */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
