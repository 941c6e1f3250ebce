package unnamed

import com.melvera.app.R
import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.account.AccountService
import com.melvera.app.core.model.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The auth and phone forms' actions: each checks its fields, then calls the account service on
 * the form's coroutine scope with the loading flag up, and shows the server's error or goes on.
 */

/** Countdown before an OTP code may be requested again; remainingSeconds() is read by the send button. */
class OtpCountdown(private val scope: CoroutineScope) : OtpState {
    private val remaining = InternalHelpers.mutableStateOf(0)
    private var job: Job? = null

    override fun remainingSeconds(): Int = remaining.value as Int

    override fun start(seconds: Int) {
        job?.cancel()
        remaining.value = seconds
        job = scope.launch {
            while (remainingSeconds() > 0) {
                delay(1000)
                remaining.value = remainingSeconds() - 1
            }
        }
    }
}

/**
 * The OTP field's send button: a phone that is no Iranian mobile number is refused; else the
 * send runs as an AccountActionTask (OtpLoginTask: asks the server for a code for [purpose]; on
 * success marks the code sent, starts the resend countdown and fills in the code when the server
 * echoes it).
 */
class OtpSendAction(
    private val service: AccountService,
    private val phone: String,
    private val purpose: OtpPurpose,
    private val scope: CoroutineScope,
    private val sending: Dispatcher,
    private val codeSent: Dispatcher,
    private val countdown: OtpCountdown,
    private val onCode: (String) -> Any?,
    private val onError: (Any?) -> Any?,
) : ValueSupplier {
    override fun get(): Any {
        val normalized = PersianFormatter.normalizeIranianPhone(phone)
        if (normalized == null) {
            onError(ErrorMessage.ofRes(R.string.account_phone_invalid))
            return UnitValue.INSTANCE
        }
        val errorCallback = object : KotlinFunction1 {
            override fun b(value: Any?): Any? = onError(value)
        }
        AccountActionTask(errorCallback, KotlinxCoroutineScope.of(scope), sending as ComposeMutableState<*>, service as AccountRepository, normalized, purpose,
            codeSent as ComposeMutableState<*>, countdown, WrittenState { onCode(it as String) }).a()
        return UnitValue.INSTANCE
    }
}

/**
 * Sends [request] with [secret] as an AccountActionTask (SubmitTask) with the loading flag up; a
 * failure goes to [error], a member to [onSignedIn].
 */
private fun submit(
    scope: CoroutineScope,
    service: AccountService,
    error: Dispatcher,
    message: Dispatcher,
    loading: Dispatcher,
    onSignedIn: ValueSupplier,
    secret: String,
    request: LoginRequest,
) {
    AccountActionTask(KotlinxCoroutineScope.of(scope), loading as ComposeMutableState<*>, error as ComposeMutableState<*>, WrittenState { onSignedIn.get() }, message as ComposeMutableState<*>,
        request, service as AccountRepository, null, secret).a()
}

private fun text(state: Dispatcher): String = state.value as String

/**
 * Sign-in. Variant 0: phone and OTP code ([first], [second]); variant 1: identifier and password.
 * An empty field (or a phone that is no Iranian mobile number) is refused before any request.
 */
class LoginSubmitAction(
    private val service: AccountService,
    private val first: Dispatcher,
    private val second: Dispatcher,
    private val scope: CoroutineScope,
    private val error: Dispatcher,
    private val message: Dispatcher,
    private val loading: Dispatcher,
    private val onSignedIn: ValueSupplier,
    private val variant: Byte,
) : ValueSupplier {
    override fun get(): Any {
        if (variant.toInt() == 0) {
            val phone = PersianFormatter.normalizeIranianPhone(text(first))
            val code = text(second).trim()
            when {
                phone == null -> error.value = ErrorMessage.ofRes(R.string.account_phone_invalid)
                code.isEmpty() -> error.value = ErrorMessage.ofRes(R.string.account_field_required)
                else -> submit(scope, service, error, message, loading, onSignedIn, code) { account, otp -> account.loginWithOtp(phone, otp) }
            }
        } else {
            val identifier = text(first).trim()
            val password = text(second)
            if (identifier.isEmpty() || password.isEmpty()) {
                error.value = ErrorMessage.ofRes(R.string.account_field_required)
            } else {
                submit(scope, service, error, message, loading, onSignedIn, password) { account, secret -> account.login(identifier, secret) }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** The password rule: shorter than [minLength] shows [rule] (the password hint) as the message. */
private fun passwordRefused(password: String, minLength: Int, rule: String, message: Dispatcher): Boolean {
    if (password.length < minLength) {
        message.value = rule
        return true
    }
    return false
}

/** Registration with email, or (with [usesPhone]) with phone and OTP code; then signed in. */
class RegisterSubmitAction(
    private val passwordMinLength: Int,
    private val passwordRule: String,
    private val usesPhone: Boolean,
    private val password: Dispatcher,
    private val message: Dispatcher,
    private val service: AccountService,
    private val displayName: Dispatcher,
    private val phone: Dispatcher,
    private val otp: Dispatcher,
    private val scope: CoroutineScope,
    private val error: Dispatcher,
    private val loading: Dispatcher,
    private val onSignedIn: ValueSupplier,
    private val email: Dispatcher,
) : ValueSupplier {
    override fun get(): Any {
        error.value = null
        message.value = null
        val name = text(displayName).trim()
        val pass = text(password)
        if (name.isEmpty() || pass.isEmpty()) {
            error.value = ErrorMessage.ofRes(R.string.account_field_required)
            return UnitValue.INSTANCE
        }
        if (passwordRefused(pass, passwordMinLength, passwordRule, message)) {
            return UnitValue.INSTANCE
        }
        if (usesPhone) {
            val number = PersianFormatter.normalizeIranianPhone(text(phone))
            val code = text(otp).trim()
            when {
                number == null -> error.value = ErrorMessage.ofRes(R.string.account_phone_invalid)
                code.isEmpty() -> error.value = ErrorMessage.ofRes(R.string.account_field_required)
                else -> submit(scope, service, error, message, loading, onSignedIn, pass) { account, secret ->
                    account.registerPhone(name, number, code, secret)
                }
            }
        } else {
            val address = text(email).trim()
            if (!address.contains("@")) {
                error.value = ErrorMessage.ofRes(R.string.account_email_invalid)
            } else {
                submit(scope, service, error, message, loading, onSignedIn, pass) { account, secret -> account.registerEmail(name, address, secret) }
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Password reset with the phone's OTP code and a new password; the member is then signed in. */
class ResetSubmitAction(
    private val passwordMinLength: Int,
    private val passwordRule: String,
    private val password: Dispatcher,
    private val message: Dispatcher,
    private val service: AccountService,
    private val phone: Dispatcher,
    private val otp: Dispatcher,
    private val scope: CoroutineScope,
    private val error: Dispatcher,
    private val loading: Dispatcher,
    private val onSignedIn: ValueSupplier,
) : ValueSupplier {
    override fun get(): Any {
        error.value = null
        message.value = null
        val number = PersianFormatter.normalizeIranianPhone(text(phone))
        val code = text(otp).trim()
        val pass = text(password)
        when {
            number == null -> error.value = ErrorMessage.ofRes(R.string.account_phone_invalid)
            code.isEmpty() || pass.isEmpty() -> error.value = ErrorMessage.ofRes(R.string.account_field_required)
            passwordRefused(pass, passwordMinLength, passwordRule, message) -> Unit
            else -> submit(scope, service, error, message, loading, onSignedIn, pass) { account, secret -> account.resetPassword(number, code, secret) }
        }
        return UnitValue.INSTANCE
    }
}

/** Called with the member once a phone is verified and attached. */
fun interface VerifiedCallback {
    fun onVerified(member: Member)
}

/**
 * The account page's "verify phone": attaches the typed phone with its OTP code; a failure goes to
 * the error state as an [ApiError], a success to [onVerified].
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val loading: Dispatcher,
    private val service: AccountService,
    private val onVerified: VerifiedCallback,
    private val sessionToken: String?,
    private val phone: Dispatcher,
    private val code: Dispatcher,
    private val error: Dispatcher,
) : ComposeLambdaBlock {
    override fun invoke(): Any {
        val number = PersianFormatter.normalizeIranianPhone(text(phone))
        val otp = text(code).trim()
        if (number == null || otp.isEmpty()) {
            return UnitValue.INSTANCE
        }
        error.value = null
        loading.value = true
        scope.launch {
            val result = service.attachPhone(number, otp)
            loading.value = false
            when (result) {
                is Success -> onVerified.onVerified(result.value)
                is Failure -> error.value = ErrorMessage.toApiError(result.error)
            }
        }
        return UnitValue.INSTANCE
    }
}

