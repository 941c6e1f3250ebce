package unnamed;

import android.content.Context;

import com.melvera.app.R;

/** The app's empty state (ContextHelper.EmptyState): a list or a search that found nothing says so. */
public final class EmptyStateContent {
    private EmptyStateContent() {
    }

    public static void render(ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.column(composer, EmptyModifier.INSTANCE, c -> ComposeUi.text(c, context.getString(R.string.empty_state), null));
    }
}
