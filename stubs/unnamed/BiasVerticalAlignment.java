// Stand-in: compose-ui Alignment.Vertical under R8's name bu.
package unnamed;

/** Stand-in: compose-ui Alignment.Vertical under R8's name bu. */
public final class BiasVerticalAlignment {
    public final float bias;

    public BiasVerticalAlignment(float bias) {
        this.bias = bias;
    }
}
