package unnamed;

/**
 * Stand-in: a name R8 gave two compose-ui pieces: CanvasDrawScope as a merged draw lambda reads it
 * ({@code center()} and its draw {@code context}; no job builds one), and AnnotatedString (a text
 * field's text) as the cursor effect keys on it.
 */
public class Session {
    public DrawState context;

    public long center() {
        throw new UnsupportedOperationException("Session.center");
    }
}
