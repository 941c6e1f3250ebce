package unnamed;

/** Stand-in: the render step of a merged compose-ui draw lambda (draws the source into the scope); no job runs it. */
public final class TraceOps {
    private TraceOps() {
    }

    public static void render(ScopeHolder scope, DrawSource source, TraceHolder state) {
        throw new UnsupportedOperationException("TraceOps.render");
    }
}
