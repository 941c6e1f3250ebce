package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The account gate (LaunchedEffectBlock case 1): a signed-out member who asks for something that
 * needs an account sees the gate with its reason; confirming it opens sign-in. A signed-in member
 * passes without a gate.
 */
public final class AccountGate {
    public static final AccountGateState state = new AccountGateState();

    private AccountGate() {
    }

    public static void check(boolean signedIn, Integer reasonRes, Function0<Object> onSignIn) {
        if (!signedIn) {
            state.show(reasonRes, onSignIn);
        }
    }

    /** The gate while it is up: its reason, tapping it signs in. */
    public static void prompt(ComposerCore composer) {
        Integer reasonRes = (Integer) state.reason.getValue();
        if (reasonRes == null) {
            return;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        String reason = context.getString(reasonRes);
        ComposeUi.button(composer, () -> {
            state.confirm();
            return kotlin.Unit.INSTANCE;
        }, true, null, b -> ComposeUi.text(b, reason, null));
    }
}
