package unnamed;

/** Stand-in: compose-animation AnimationVector1D; {@code a} is its value. */
public final class vh {
    public float a;

    public vh(float a) {
        this.a = a;
    }
}
