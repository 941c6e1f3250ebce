package unnamed;

/** Stand-in: compose-ui Alignment.Horizontal under R8's name au: look only. */
public final class au extends HorizontalAlignment {
    public au(float bias) {
        super(bias);
    }
}
