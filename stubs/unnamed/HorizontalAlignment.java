package unnamed;

/** Stand-in: Alignment.Horizontal under the name HorizontalAlignment: look only. */
public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
