package unnamed;

import com.melvera.app.R;
import kotlin.jvm.functions.Function0;

/** A list's error item: the message, then a retry button when there is a retry callback. */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void errorView(String message, UiModifier modifier, Function0<Object> onRetry, ComposerCore composer, int changed, int defaults) {
        ComposeUi.column(composer, modifier, c -> {
            ComposeUi.text(c, message, null);
            if (onRetry != null) {
                String retry = StringResources.stringResource(R.string.list_retry, c);
                ComposeUi.button(c, onRetry, true, null, b -> ComposeUi.text(b, retry, null));
            }
        });
    }
}
