/*
 * Draws the about screen as one column: the title bar, the about text, the installed version shown
 * with Persian digits, and a button that opens the contact route. The version is read from the
 * package manager each time this runs.
 */
package unnamed

import android.content.Context
import com.melvera.app.R
import com.melvera.app.ui.navigation.`Route$Contact`

/** Route$About: the about title bar (ScreenComposable case 10), what the app is, its version and the way to contact us. */
object AboutDestination {
    @JvmStatic
    fun content(composer: ComposerCore, navigator: NavigationController, route: Any?) {
        val context = composer.consume(AndroidLocals.context) as Context
        // versionName may be null, and then an empty string goes through the digit formatter.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        ComposeUi.column(composer, EmptyModifier.INSTANCE) { c ->
            ScreenComposable(10.toByte()).invoke(c, 0)
            ComposeUi.text(c, context.getString(R.string.about_body), null)
            ComposeUi.text(c, context.getString(R.string.about_version, PersianFormatter.toPersianDigits(version)), null)
            ComposeUi.button(c, { navigator.open(`Route$Contact`.INSTANCE) }, true, null) { b ->
                ComposeUi.text(b, context.getString(R.string.contact_title), null)
            }
        }
    }
}
