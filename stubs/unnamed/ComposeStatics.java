package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name ComposeStatics. */
public final class ComposeStatics {
    public static final ComposeStatics instance = new ComposeStatics();

    private ComposeStatics() {
    }
}
