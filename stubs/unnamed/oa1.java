package unnamed;

/** Stand-in: compose-foundation-layout FillElement under R8's name oa1 (fillMaxSize): look only. */
public final class oa1 implements bu2 {
    public final float fraction;

    public oa1(float fraction) {
        this.fraction = fraction;
    }
}
