/*
 * Zero-argument callback that starts one of two account actions on a coroutine scope. The
 * constructor used sets state to 0 or 1, and a() switches on it. Both modes share the fields but
 * store different types in them, so a() casts them to match: request is a LoginRequest or an
 * OtpChannel, member a Member or an OtpState, and payload a message state or an error callback.
 * Each branch sets the loading state to true, passes null to the error state or callback, launches
 * a task through LaunchAndRoundingHelpers.t and returns Unit.
 */
package unnamed;

import com.melvera.app.core.account.AccountRepository;
import com.melvera.app.core.model.Member;

import kotlin.Unit;

public final class AccountActionTask implements KotlinFunction0 {
    public final byte state;
    public final Object payload;
    public final KotlinxCoroutineScope scope;
    public final ComposeMutableState loading;
    public final AccountRepository account;
    public final String input;
    public final Object request;
    public final ComposeMutableState errorState;
    public final Object member;
    public final ComposeMutableState result;

    /**
     * Login mode, state 0: messageState is stored in payload and loginRequest in request, and the
     * first branch of a() casts them back.
     */
    public AccountActionTask(KotlinxCoroutineScope coroutineScope, ComposeMutableState loadingState, ComposeMutableState errorState, ComposeMutableState resultState, ComposeMutableState messageState, LoginRequest loginRequest, AccountRepository accountRepository, Member member, String input) {
        this.state = (byte) 0;
        this.scope = coroutineScope;
        this.loading = loadingState;
        this.errorState = errorState;
        this.account = accountRepository;
        this.request = loginRequest;
        this.input = input;
        this.result = resultState;
        this.member = member;
        this.payload = messageState;
    }

    @Override
    public final Object a() {
        byte action = this.state;
        Unit unit = Unit.INSTANCE;
        Object memberValue = this.member;
        Object requestValue = this.request;
        KotlinxCoroutineScope coroutineScope = this.scope;
        Object payloadValue = this.payload;
        // Only 0 and 1 are ever stored, so default handles the OTP mode built by the second
        // constructor.
        switch (action) {
            case 0:
                // Loading is set and the old error cleared before SubmitTask is handed to LaunchAndRoundingHelpers.t,
                // so both hold before the task runs.
                LoginRequest loginRequest = (LoginRequest) requestValue;
                Member member = (Member) memberValue;
                ComposeMutableState messageState = (ComposeMutableState) payloadValue;
                Boolean bool = Boolean.TRUE;
                ComposeMutableState loadingState = this.loading;
                loadingState.setValue(bool);
                ComposeMutableState failureState = this.errorState;
                failureState.setValue(null);
                LaunchAndRoundingHelpers.t(coroutineScope, null, null, new SubmitTask(this.account, loginRequest, this.input, this.result, member, messageState, failureState, loadingState, null), 3);
                return unit;
            default:
                // These casts hold because the state-1 constructor put the callback in payload,
                // the channel in request and the OTP state in member.
                KotlinFunction1 errorCallback = (KotlinFunction1) payloadValue;
                OtpChannel otpChannel = (OtpChannel) requestValue;
                OtpState otpState = (OtpState) memberValue;
                errorCallback.b(null);
                Boolean bool2 = Boolean.TRUE;
                ComposeMutableState sendingState = this.loading;
                sendingState.setValue(bool2);
                // OtpLoginTask receives errorState after the callback. In this mode that slot
                // holds the constructor's codeSentState, and result holds codeState.
                LaunchAndRoundingHelpers.t(coroutineScope, null, null, new OtpLoginTask(this.account, this.input, otpChannel, errorCallback, this.errorState, otpState, this.result, sendingState, null), 3);
                return unit;
        }
    }

    public AccountActionTask(KotlinFunction1 errorCallback, KotlinxCoroutineScope coroutineScope, ComposeMutableState sendingState, AccountRepository accountRepository, String phone, OtpChannel otpChannel, ComposeMutableState codeSentState, OtpState otpState, ComposeMutableState codeState) {
        this.state = (byte) 1;
        this.payload = errorCallback;
        this.scope = coroutineScope;
        this.loading = sendingState;
        this.account = accountRepository;
        this.input = phone;
        this.request = otpChannel;
        this.errorState = codeSentState;
        this.member = otpState;
        this.result = codeState;
    }
}
