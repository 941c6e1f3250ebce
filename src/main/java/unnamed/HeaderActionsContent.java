package unnamed;

import android.content.Context;

import com.melvera.app.R;

/**
 * The app's header actions (the top bar's actions): search, the account (checked when signed in)
 * and settings, each a button with its description.
 */
public final class HeaderActionsContent {
    private HeaderActionsContent() {
    }

    public static void render(boolean hasMember, ValueSupplier onSearch, ValueSupplier onAccount, ValueSupplier onSettings,
            ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.button(composer, onSearch, true, null,
                b -> ComposeUi.icon(b, R.drawable.ic_search, context.getString(R.string.nav_search), null));
        ComposeUi.button(composer, onAccount, true, ComposeUi.selected(EmptyModifier.INSTANCE, hasMember),
                b -> ComposeUi.text(b, context.getString(R.string.account_title), null));
        ComposeUi.button(composer, onSettings, true, null,
                b -> ComposeUi.icon(b, R.drawable.ic_settings, context.getString(R.string.settings_title), null));
    }
}
