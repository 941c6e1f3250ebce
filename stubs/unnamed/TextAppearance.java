package unnamed;

/** Stand-in: compose-ui-text TextStyle; the renderer keeps it and ignores it. */
public final class TextAppearance {
    public static final TextAppearance DEFAULT = new TextAppearance("default");
    public final String name;

    public TextAppearance(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
