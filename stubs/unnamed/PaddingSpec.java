package unnamed;

/** Stand-in: compose-foundation PaddingValues(horizontal, vertical): kept and ignored. */
public final class PaddingSpec {
    public final float horizontal;
    public final float vertical;

    public PaddingSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
