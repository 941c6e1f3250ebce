package unnamed;

/** Stand-in: compose-ui Alignment.Horizontal under R8's name au: look only. */
public final class BiasHorizontalAlignment extends HorizontalAlignment {
    public BiasHorizontalAlignment(float bias) {
        super(bias);
    }
}
