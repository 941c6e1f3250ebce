package unnamed;

import com.melvera.app.R;
import com.melvera.app.core.account.AccountService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The auth and phone forms' widgets: labelled text and password fields, the OTP code field with
 * its send button and resend countdown, the error line and the submit button.
 */
public final class AuthFlowHandlerKt {
    private AuthFlowHandlerKt() {
    }

    public static ModifierChain padding(Object modifier, float all) {
        return ModifierLink.look(modifier, "padding", all);
    }

    /** A labelled field: the label as a text, then the EditText (its hint the given hint, else the placeholder, else the label). */
    public static void textField(String value, Function1<? super String, ?> onValueChange, String label, Object modifier,
            boolean singleLine, int keyboardType, String hint, String placeholder, boolean isPassword, UiComposer composer,
            int changed, int defaults) {
        String shownHint = hint != null ? hint : placeholder != null ? placeholder : label;
        composer.startReplaceGroup(1120356004);
        ComposeUi.column(composer, modifier instanceof UiModifier ? (UiModifier) modifier : null, c -> {
            ComposeUi.text(c, label, null);
            ComposeUi.textField(c, value, onValueChange, shownHint, null, isPassword);
        });
        composer.endGroup(false);
    }

    public static void passwordField(String value, Function1<? super String, ?> onValueChange, String label, String hint,
            UiComposer composer, int changed, int defaults) {
        textField(value, onValueChange, label, null, true, 7, hint, null, true, composer, changed, 0);
    }

    /** The error line: nothing for null. */
    public static void errorText(String text, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1868431404);
        if (text != null) {
            ComposeUi.text(composer, text, null);
        }
        composer.endGroup(false);
    }

    public static String errorMessage(ErrorMessage error, UiComposer composer) {
        return error.text != null ? error.text : ResultUtils.string(error.resId, composer);
    }

    /** The submit button: disabled while loading or while the form cannot be sent. */
    public static void submitButton(String label, boolean loading, boolean enabled, Object modifier, Function0<?> onClick,
            UiComposer composer, int changed) {
        ComposeUi.button(composer, onClick, enabled && !loading, modifier instanceof UiModifier ? (UiModifier) modifier : null,
                c -> ComposeUi.text(c, label, null));
    }

    /**
     * The OTP code field for purpose: the code, then the send button. The button asks the server
     * for a code for the typed phone; after a send it offers a resend once the countdown ends.
     */
    public static void otpField(AccountService service, String phone, OtpPurpose purpose, String code,
            Function1<? super String, ?> onCodeChange, int codeLength, Function1<Object, ?> onError, UiComposer composer,
            int changed) {
        composer.startReplaceGroup(-1554118870);
        CoroutineScope scope = ComposeEffects.rememberCoroutineScope(composer);
        Object sending = composer.rememberedValue();
        if (sending == EmptyMarker.EMPTY) {
            sending = InternalHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sending);
        }
        Object codeSent = composer.rememberedValue();
        if (codeSent == EmptyMarker.EMPTY) {
            codeSent = InternalHelpers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(codeSent);
        }
        Object countdown = composer.rememberedValue();
        if (countdown == EmptyMarker.EMPTY) {
            countdown = new OtpCountdown(scope);
            composer.updateRememberedValue(countdown);
        }
        OtpCountdown timer = (OtpCountdown) countdown;
        Dispatcher sendingState = (Dispatcher) sending;
        Dispatcher sentState = (Dispatcher) codeSent;
        textField(code, onCodeChange, ResultUtils.string(R.string.account_otp_code, composer), null, true, 4, null, null, false,
                composer, 0, 0);
        String label;
        if (timer.remainingSeconds() > 0) {
            label = ResultUtils.formatString(R.string.account_otp_wait,
                    new Object[]{PersianFormatter.toPersianNumber(timer.remainingSeconds())}, composer);
        } else {
            label = ResultUtils.string((Boolean) sentState.getValue() ? R.string.account_otp_resend : R.string.account_otp_send,
                    composer);
        }
        boolean enabled = timer.remainingSeconds() == 0 && !(Boolean) sendingState.getValue() && !phone.trim().isEmpty();
        OtpSendAction send = new OtpSendAction(service, phone, purpose, scope, sendingState, sentState, timer,
                onCodeChange::invoke, onError::invoke);
        ComposeUi.button(composer, send, enabled, null, c -> ComposeUi.text(c, label, null));
        composer.endGroup(false);
    }
}
