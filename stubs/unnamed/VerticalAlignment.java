package unnamed;

/** Stand-in: Compose Alignment.Vertical: look only. */
public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
