package unnamed;

/** Stand-in: compose-foundation-layout FillElement (fillMaxSize): look only. */
public final class FillElement implements ComposeModifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
