package unnamed;

/** Stand-in: compose-foundation Arrangement.Vertical (Top, spacedBy): look only. */
public class VerticalArrangementSpec {
    public final String name;

    public VerticalArrangementSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
