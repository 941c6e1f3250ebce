package unnamed;

/** Stand-in: the traverse keys of the merged compose-ui traversable nodes. */
public final class NodeKind {
    /** ObserverNode's traverse key. */
    public static final Object OBSERVER = new Object();

    private NodeKind() {
    }
}
