package unnamed;

/** Stand-in: compose-animation AnimationVector1D; {@code a} is its value. */
public final class AnimationVector1D {
    public float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }
}
