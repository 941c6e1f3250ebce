package unnamed;

/**
 * Stand-in: compose-ui's TextLayoutResult (R8's ComposeTextLayoutResult): {@code a} its layout input, whose {@code a}
 * is the annotated text with the plain text {@code m}; {@code b} is getBoundingBox. No job lays
 * out text this way (the stand-in's text is a TextView).
 */
public final class ComposeTextLayoutResult {
    public Input a;

    public ComposeRect b(int offset) {
        throw new UnsupportedOperationException("ComposeTextLayoutResult.b (TextLayoutResult.getBoundingBox)");
    }

    /** TextLayoutInput. */
    public static final class Input {
        public Text a;
    }

    /** AnnotatedString. */
    public static final class Text {
        public String m;
    }
}
