package unnamed

import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.model.Member
import com.melvera.app.core.model.OtpRequestResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The tasks AccountActionTask launches: the auth form's submit (SubmitTask) and the OTP field's
 * send (OtpLoginTask), each run on the form's scope with its loading flag already up.
 */

/**
 * What a submit sends, less its secret: sign-in, registration or reset. [send] makes the call with
 * the secret the member typed (the password, or the OTP code for a sign-in with a code).
 */
fun interface LoginRequest {
    suspend fun send(account: AccountRepository, secret: String): Outcome<Member>
}

/** What an OTP code is asked for, as the send action carries it ([OtpPurpose] is the one kind). */
interface OtpChannel {
    fun purpose(): OtpPurpose
}

/** The resend wait of an OTP field ([OtpCountdown] is the one kind). */
interface OtpState {
    fun remainingSeconds(): Int

    fun start(seconds: Int)
}

/**
 * Sends [request] with [input]; the loading flag goes down when the answer comes. A member goes
 * to [result]; a failure's message to [errorState]. [message] is cleared first; [member] is the
 * member signed in when the form was sent (null on the guest form).
 */
class SubmitTask(
    private val account: AccountRepository,
    private val request: LoginRequest,
    private val input: String,
    private val result: ComposeMutableState<Any?>,
    private val member: Member?,
    private val message: ComposeMutableState<Any?>,
    private val errorState: ComposeMutableState<Any?>,
    private val loading: ComposeMutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.setValue(null)
        val outcome = request.send(account, input)
        loading.setValue(false)
        when (outcome) {
            is Success -> result.setValue(outcome.value)
            is Failure -> errorState.setValue(ErrorMessage.of(outcome.error))
        }
    }
}

/**
 * Asks the server for a code for [phone] and [channel]; on success marks the code sent, starts
 * the resend wait and writes the code to [code] when the server echoes it. A failure goes to
 * [onError].
 */
class OtpLoginTask(
    private val account: AccountRepository,
    private val phone: String,
    private val channel: OtpChannel,
    private val onError: KotlinFunction1,
    private val codeSent: ComposeMutableState<Any?>,
    private val wait: OtpState,
    private val code: ComposeMutableState<Any?>,
    private val sending: ComposeMutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = account.requestOtp(phone, channel.purpose())
        sending.setValue(false)
        when (outcome) {
            is Success -> {
                val data = outcome.value as? OtpRequestResult
                codeSent.setValue(true)
                wait.start(data?.resendInSec ?: 60)
                data?.devCode?.let { code.setValue(it) }
            }
            is Failure -> onError.b(outcome.error)
        }
    }
}

/** A form value seen as a state: a write goes to [onWrite] (a field's change handler, a callback). */
internal class WrittenState(private val onWrite: (Any?) -> Any?) : ComposeMutableState<Any?> {
    private var last: Any? = null

    override fun getValue(): Any? = last

    override fun setValue(value: Any?) {
        last = value
        onWrite(value)
    }
}
