package unnamed;

/** Stand-in: compose-foundation Arrangement.Vertical under another name: look only. */
public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
