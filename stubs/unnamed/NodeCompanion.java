package unnamed;

/** Stand-in: ComposeUiNode.Companion (only its null check is called). */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
