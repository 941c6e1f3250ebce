package unnamed;

/** Stand-in: compose-foundation RoundedCornerShape(dp): kept and ignored by the renderer. */
public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
