package unnamed;

/** Stand-in: compose-ui CanvasDrawScope as a merged draw lambda reads it: {@code center()} and its draw {@code context}; no job builds one. */
public class Session {
    public DrawState context;

    public long center() {
        throw new UnsupportedOperationException("Session.center");
    }
}
