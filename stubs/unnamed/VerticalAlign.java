package unnamed;

/** Stand-in: Compose Alignment.Vertical under the name VerticalAlign: look only. */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
