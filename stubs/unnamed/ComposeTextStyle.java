package unnamed;

/** Stand-in: compose-ui's TextStyle (the same library type as TextAppearance): the material3 typography's styles and the text field delegate's style. */
public final class ComposeTextStyle extends TextAppearance {
    public ComposeTextStyle(String name, float sizeSp, int weight) {
        super(name, sizeSp, weight);
    }
}
