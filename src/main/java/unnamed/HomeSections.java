package unnamed;

import android.content.Context;

import com.melvera.app.R;
import kotlin.jvm.functions.Function0;

/** The home page's last sections: the member card and the "more" links (about, account). */
public final class HomeSections {
    private HomeSections() {
    }

    /** The "more" section's links: about, and the account (the member action). */
    public static void moreSection(Function0<Object> onAbout, Function0<Object> onMember, ComposerCore composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.column(composer, EmptyModifier.INSTANCE, c -> {
            ComposeUi.button(c, onAbout, true, EmptyModifier.INSTANCE, b -> ComposeUi.text(b, context.getString(R.string.about_title), null));
            ComposeUi.button(c, onMember, true, EmptyModifier.INSTANCE, b -> ComposeUi.text(b, context.getString(R.string.account_title), null));
        });
    }

    /**
     * The member card: the member's page when signed in, else the guest card inviting to sign in;
     * a tap opens the account.
     */
    public static void memberSection(Object homePage, Function0<Object> onClick, ComposerCore composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ComposeUi.button(composer, onClick, true, EmptyModifier.INSTANCE, b -> ComposeUi.column(b, EmptyModifier.INSTANCE, c -> {
            if (homePage != null) {
                ComposeUi.text(c, String.valueOf(homePage), null);
            } else {
                ComposeUi.text(c, context.getString(R.string.account_guest_card_body), null);
                ComposeUi.text(c, context.getString(R.string.account_sign_in), null);
            }
        }));
    }
}
