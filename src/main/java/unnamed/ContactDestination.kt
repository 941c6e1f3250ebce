package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.melvera.app.GolhayeApp
import com.melvera.app.R

/**
 * Route$Contact: the title bar (ScreenComposable case 23), the Eitaa row (case 25: opens the
 * channel outside the app), and the [ContactForm]: name, email and message with their checks, sent
 * through the content API.
 */
object ContactDestination {
    /** The channel case 25 shows. */
    const val EITAA_HANDLE = "@sample_channel"

    @JvmStatic
    fun content(composer: ComposerCore, navigator: NavigationController, route: Any?) {
        val context = composer.consume(AndroidLocals.context) as Context
        val container = (context.applicationContext as GolhayeApp).container
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        var form = composer.rememberedValue()
        if (form === EmptyMarker.EMPTY) {
            form = ContactForm(container.contentRepository.value as ContentRepository, scope)
            composer.updateRememberedValue(form)
        }
        form as ContactForm
        ComposeUi.column(composer, EmptyModifier.INSTANCE) { c ->
            ScreenComposable(23.toByte()).invoke(c, 0)
            ComposeUi.button(c, { openEitaa(context) }, true, null) { b ->
                ScreenComposable(25.toByte()).invoke(b, 0)
            }
            ComposeUi.textField(c, form.name.value as String, { form.name.value = it }, context.getString(R.string.contact_name), null)
            ComposeUi.textField(c, form.email.value as String, { form.email.value = it }, context.getString(R.string.contact_email), null)
            ComposeUi.textField(c, form.message.value as String, { form.message.value = it }, context.getString(R.string.contact_message), null)
            (form.error.value as Int?)?.let { ComposeUi.text(c, context.getString(it), null) }
            (form.failure.value as String?)?.let { ComposeUi.text(c, it, null) }
            if (form.sent.value == true) {
                ComposeUi.text(c, context.getString(R.string.contact_sent), null)
            }
            ComposeUi.button(c, { form.submit() }, form.sending.value != true, null) { b ->
                ComposeUi.text(b, context.getString(R.string.contact_send), null)
            }
        }
    }

    /** Opens the Eitaa channel in whatever app shows eitaa.com links (outside this app). */
    @JvmStatic
    fun openEitaa(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://eitaa.com/" + EITAA_HANDLE.removePrefix("@")))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
