package unnamed;

// Stand-in: foundation Modifier.padding(PaddingValues) (look only), which the app shell (ComposeLambda case 0) uses,
// and, compile-only, the detail page's comment section (commentInput) for ComposeLambda case 9, which nothing
// constructs yet.
public final class UiParts {
    private UiParts() {
    }

    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return ComposeUi.look(modifier, "padding", padding);
    }

    public static void commentInput(String draft, java.util.List comments, CommentStatus status, boolean submitted, Callback2 onSubmit,
            Callback0 onReset, UiModifier modifier, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("UiParts.commentInput");
    }
}
