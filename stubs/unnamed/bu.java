// Stand-in: compose-ui Alignment.Vertical under R8's name bu.
package unnamed;

/** Stand-in: compose-ui Alignment.Vertical under R8's name bu. */
public final class bu {
    public final float bias;

    public bu(float bias) {
        this.bias = bias;
    }
}
