package unnamed;

import com.melvera.app.core.account.AccountRepository;
import com.melvera.app.core.model.Member;

import kotlin.Unit;

/**
 * One class serves two actions. The constructor used sets state, and a() picks the branch from it.
 * payload, request and member hold different types per branch, so a() casts them by state.
 */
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

    public AccountActionTask(KotlinxCoroutineScope coroutineScope, ComposeMutableState mutableState, ComposeMutableState mutableState2, ComposeMutableState mutableState3, ComposeMutableState mutableState4, LoginRequest loginRequest, AccountRepository accountRepository, Member member, String str) {
        this.state = (byte) 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.errorState = mutableState2;
        this.account = accountRepository;
        this.request = loginRequest;
        this.input = str;
        this.result = mutableState3;
        this.member = member;
        this.payload = mutableState4;
    }

    @Override
    public final Object a() {
        byte b = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.member;
        Object obj2 = this.request;
        KotlinxCoroutineScope coroutineScope = this.scope;
        Object obj3 = this.payload;
        switch (b) {
            case 0:
                // Loading is set and the old error cleared before SubmitTask is handed to LaunchAndRoundingHelpers.t,
                // so both hold before the task runs.
                LoginRequest loginRequest = (LoginRequest) obj2;
                Member member = (Member) obj;
                ComposeMutableState mutableState = (ComposeMutableState) obj3;
                Boolean bool = Boolean.TRUE;
                ComposeMutableState mutableState2 = this.loading;
                mutableState2.setValue(bool);
                ComposeMutableState mutableState3 = this.errorState;
                mutableState3.setValue(null);
                LaunchAndRoundingHelpers.t(coroutineScope, null, null, new SubmitTask(this.account, loginRequest, this.input, this.result, member, mutableState, mutableState3, mutableState2, null), 3);
                return unit;
            default:
                // errorCallback is called with null and loading is set before OtpLoginTask is
                // handed off.
                KotlinFunction1 errorCallback = (KotlinFunction1) obj3;
                OtpChannel otpChannel = (OtpChannel) obj2;
                OtpState otpState = (OtpState) obj;
                errorCallback.b(null);
                Boolean bool2 = Boolean.TRUE;
                ComposeMutableState mutableState4 = this.loading;
                mutableState4.setValue(bool2);
                LaunchAndRoundingHelpers.t(coroutineScope, null, null, new OtpLoginTask(this.account, this.input, otpChannel, errorCallback, this.errorState, otpState, this.result, mutableState4, null), 3);
                return unit;
        }
    }

    /**
     * With state 1, payload is the error callback, request the OtpChannel and member the OtpState.
     */
    public AccountActionTask(KotlinFunction1 errorCallback, KotlinxCoroutineScope coroutineScope, ComposeMutableState mutableState, AccountRepository accountRepository, String str, OtpChannel otpChannel, ComposeMutableState mutableState2, OtpState otpState, ComposeMutableState mutableState3) {
        this.state = (byte) 1;
        this.payload = errorCallback;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.account = accountRepository;
        this.input = str;
        this.request = otpChannel;
        this.errorState = mutableState2;
        this.member = otpState;
        this.result = mutableState3;
    }
}
