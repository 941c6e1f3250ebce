package unnamed;

/** Stand-in: compose-ui Shape (RectangleShape as LaunchAndRoundingHelpers.b0 holds it; the same library type as Shape): look only. */
public class ComposeUiShape extends Shape {
    public ComposeUiShape() {
        this("RectangleShape");
    }

    protected ComposeUiShape(String name) {
        super(name);
    }
}
