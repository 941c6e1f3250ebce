package unnamed;

/** Stand-in: compose-ui-text TextStyle (a named style of the app's typography, its size and weight); the renderer keeps it and ignores it. */
public class TextAppearance extends TextStyleSpec {
    public static final TextAppearance DEFAULT = new TextAppearance("default");
    public final String name;

    /** A style that leaves its size to the text (0: unspecified). */
    public TextAppearance(String name) {
        this(name, 0f, 400);
    }

    public TextAppearance(String name, float sizeSp, int weight) {
        super(sizeSp, weight);
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
