/*
 * Drives the sign-in, registration and one-time-code actions directly against a local API server,
 * on the Robolectric main looper. Each action gets the app container's account service, shared
 * state holders for error, message and loading, and a callback that counts completed sign-ins. The
 * actions launch on a main-dispatcher scope, so tests idle the main looper in a polling loop until
 * loading clears or a given condition holds. Local validation errors are asserted straight after
 * the call, with no idling, because they are set before any request.
 */
package unnamed

import android.os.Looper
import com.melvera.app.GolhayeApp
import com.melvera.app.R
import com.melvera.app.core.account.AccountService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

/**
 * The auth forms' actions as AuthScreenContent builds them, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AuthActionsTest {
    private lateinit var server: ApiServer
    private lateinit var service: AccountService
    /**
     * The main dispatcher here runs on Robolectric's main looper, which advances only when the
     * test idles it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val error = InternalHelpers.mutableStateOf(null)
    private val message = InternalHelpers.mutableStateOf(null)
    private val loading = InternalHelpers.mutableStateOf(false)
    private var signedIn = 0
    /**
     * Every successful sign-in calls get, which bumps signedIn, so the count shows how many
     * sign-ins completed.
     */
    private val onSignedIn = object : ValueSupplier {
        override fun get(): Any = signedIn++
    }

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        // The service comes from the application's own container rather than being assembled here.
        service = (RuntimeEnvironment.getApplication() as GolhayeApp).container.syncTarget()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
    }

    private fun state(value: String) = InternalHelpers.mutableStateOf(value)

    /** Lets the launched call reach the server and its result come back on the main looper. */
    private fun settle(done: () -> Boolean = { loading.value == false }) {
        // Up to 50 rounds of 50 ms, about 2.5 s in all. Each round idles the main looper so posted
        // results run, then checks done.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun registerSignOutAndSignInAgainWithThePassword() {
        // Going by the short-password test, the first two arguments are the minimum password
        // length and the rule text. The 8-character password clears a minimum of 3.
        RegisterSubmitAction(3, "rule", false, state("secret12"), message, service, state("Reza"), state(""), state(""),
            scope, error, loading, onSignedIn, state("reza@example.com")).get()
        settle()
        assertEquals(1, signedIn)
        // Signs in with the password just registered, which takes the count from 1 to 2.
        LoginSubmitAction(service, state("reza@example.com"), state("secret12"), scope, error, message, loading, onSignedIn, 1).get()
        settle()
        assertNull(error.value)
        assertEquals(2, signedIn)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        LoginSubmitAction(service, state("sara@example.com"), state("wrong"), scope, error, message, loading, onSignedIn, 1).get()
        settle()
        assertEquals("Wrong email, phone or password", (error.value as ErrorMessage).text)
        assertEquals(0, signedIn)
    }

    @Test
    fun anEmptyFieldIsCaughtBeforeAnyRequest() {
        // A blank identifier is refused at once: the error is set and loading never turns true, so
        // no settle is needed.
        LoginSubmitAction(service, state("  "), state("x"), scope, error, message, loading, onSignedIn, 1).get()
        assertEquals(R.string.account_field_required, (error.value as ErrorMessage).resId)
        assertEquals(false, loading.value)
    }

    @Test
    fun aShortPasswordShowsThePasswordRule() {
        RegisterSubmitAction(8, "At least 8 characters", false, state("abc"), message, service, state("Reza"), state(""),
            state(""), scope, error, loading, onSignedIn, state("r@example.com")).get()
        // "abc" has 3 characters, fewer than the 8 required, so the rule text becomes the message.
        assertEquals("At least 8 characters", message.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun otpSignInWithTheServersCode() {
        val code = state("")
        val sent = InternalHelpers.mutableStateOf(false)
        val countdown = OtpCountdown(scope)
        OtpSendAction(service, "09120000001", OtpPurpose.LOGIN, scope, InternalHelpers.mutableStateOf(false), sent, countdown,
            { code.value = it }, { error.value = it }).get()
        // Waits on sent or error, because this send uses its own loading holder, not the shared
        // one.
        settle { sent.value == true || error.value != null }
        assertEquals(true, sent.value)
        // The server keys codes by the international form of the number, so the local number is
        // looked up in that form.
        assertEquals(server.otpFor("+989120000001", "LOGIN"), code.value)
        LoginSubmitAction(service, state("09120000001"), code, scope, error, message, loading, onSignedIn, 0).get()
        settle()
        assertEquals(1, signedIn)
    }

    @Test
    fun theResendCountdownRunsDownToZero() {
        val countdown = OtpCountdown(scope)
        countdown.start(3)
        assertEquals(3, countdown.remainingSeconds())
        // idleFor moves the looper's clock forward, and the countdown drops one per simulated
        // second: 3, then 2, then 0.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(2, countdown.remainingSeconds())
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertEquals(0, countdown.remainingSeconds())
    }
}
