package unnamed;

/** Stand-in: compose-ui Alignment (2D, for Box) under R8's name cu: look only. */
public final class BiasAlignment extends Alignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
