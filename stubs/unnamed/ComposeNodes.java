package unnamed;

/** Stand-in: compose-ui ComposeUiNode.Companion under another name (its Constructor). */
public final class ComposeNodes {
    public static final NodeFactory Constructor = NodeFactory.Create;

    private ComposeNodes() {
    }
}
