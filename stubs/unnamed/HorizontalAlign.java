package unnamed;

/** Stand-in: Compose Alignment.Horizontal (bias -1 start, 0 center, 1 end): look only. */
public class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
