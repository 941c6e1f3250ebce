package unnamed;

/** Stand-in: ComposeUiNode.Companion (only touched by the inlined Layout). */
public final class UiNodeType {
    public static final UiNodeType INSTANCE = new UiNodeType();

    private UiNodeType() {
    }
}
