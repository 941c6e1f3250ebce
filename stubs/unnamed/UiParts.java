// PLACEHOLDER (owner: r4f)
package unnamed;

/** Compile-only: Modifier.padding(PaddingValues) (look only) and the detail page's comment section. */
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
