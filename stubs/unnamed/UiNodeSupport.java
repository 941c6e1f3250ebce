package unnamed;

/** Stand-in: ComposeUiNode.Companion under another name. */
public final class UiNodeSupport {
    public static final UiNodeSupport INSTANCE = new UiNodeSupport();

    private UiNodeSupport() {
    }
}
