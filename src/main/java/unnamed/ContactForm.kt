package unnamed

import android.util.Patterns
import com.melvera.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The contact screen's form (Route$Contact): name, email and message with the checks the screen
 * shows (contact_invalid_email, contact_too_short); a message that passes them is sent through the
 * content API as a ContactSubmission.
 */
class ContactForm(private val repository: ContentRepository, private val scope: CoroutineScope) {
    val name: Dispatcher = InternalHelpers.mutableStateOf("")
    val email: Dispatcher = InternalHelpers.mutableStateOf("")
    val message: Dispatcher = InternalHelpers.mutableStateOf("")

    /** The failed check's string resource, or null. */
    val error: Dispatcher = InternalHelpers.mutableStateOf(null)

    /** The server's refusal, or null. */
    val failure: Dispatcher = InternalHelpers.mutableStateOf(null)
    val sending: Dispatcher = InternalHelpers.mutableStateOf(false)
    val sent: Dispatcher = InternalHelpers.mutableStateOf(false)

    /** The check the form fails first (the string resource it shows), or null when it may be sent. */
    fun check(): Int? {
        val address = (email.value as String).trim()
        return when {
            !Patterns.EMAIL_ADDRESS.matcher(address).matches() -> R.string.contact_invalid_email
            (message.value as String).trim().length < MIN_MESSAGE_LENGTH -> R.string.contact_too_short
            else -> null
        }
    }

    /** Checks the fields; when they pass, sends the message and marks it sent (or keeps the server's error). */
    fun submit() {
        val refused = check()
        error.value = refused
        failure.value = null
        if (refused != null || sending.value == true) {
            return
        }
        sending.value = true
        scope.launch {
            val result = repository.postContact(name.value as String, email.value as String, message.value as String)
            sending.value = false
            result.onSuccess {
                sent.value = true
                message.value = ""
            }.onFailure { failure.value = it.message ?: it.toString() }
        }
    }

    companion object {
        const val MIN_MESSAGE_LENGTH = 10
    }
}
