package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in: foundation Modifier.padding(PaddingValues) (look only), which the app shell (ComposeLambda case 0) uses,
// and the name of the detail page's comment section (commentInput, ComposeLambda case 9), which is the app's CommentSection.
public final class UiParts {
    private UiParts() {
    }

    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return ComposeUi.look(modifier, "padding", padding);
    }

    public static void commentInput(String draft, java.util.List comments, CommentStatus status, boolean submitted, Function2<Object, Object, Object> onSubmit,
            Function0<Object> onReset, UiModifier modifier, ComposerCore composer, int changed) {
        CommentSection.render(comments, status, submitted, onSubmit, onReset, composer);
    }
}
