/*
 * Builds the settings screen as a column: a header block, a clear-cache button, an optional done
 * message, and buttons that navigate to the about and contact routes. A remembered SettingsState
 * holds two flags. dialog shows the confirmation column, and cleared shows the done message.
 * Confirming closes the dialog first. It then clears the cache store in a coroutine from the
 * remembered scope, and only after that sets cleared.
 */
package unnamed

import android.content.Context
import com.melvera.app.GolhayeApp
import com.melvera.app.R
import com.melvera.app.ui.navigation.`Route$Contact`
import kotlinx.coroutines.launch

/**
 * Route$Settings: the settings title (ComposableLambdaDispatch case 5), clear cache with its
 * confirmation dialog (case 7 is the dialog's title; confirming empties the [CacheStore]), and the
 * about and contact pages.
 */
object SettingsDestination {
    @JvmStatic
    fun content(composer: ComposerCore, navigator: NavigationController, route: Any?) {
        val context = composer.consume(AndroidLocals.context) as Context
        // The application context is cast to the app class to reach its container; the cast throws
        // if the application is another class.
        val cacheStore = (context.applicationContext as GolhayeApp).container.cacheStore.value as CacheStore
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        // The state is created once and kept in the composer's slot, so both flags survive
        // recomposition instead of resetting to false on every redraw.
        var state = composer.rememberedValue()
        if (state === EmptyMarker.EMPTY) {
            state = SettingsState()
            composer.updateRememberedValue(state)
        }
        state as SettingsState
        ComposeUi.column(composer, EmptyModifier.INSTANCE) { c ->
            ComposableLambdaDispatch(5.toByte()).invoke(c, 0)
            item(c, context.getString(R.string.settings_clear_cache)) { state.dialog.value = true }
            // cleared stays true while the state is remembered, so the message remains after the
            // dialog closes.
            if (state.cleared.value == true) {
                ComposeUi.text(c, context.getString(R.string.cache_cleared), null)
            }
            item(c, context.getString(R.string.about_title)) { navigator.openAbout() }
            item(c, context.getString(R.string.contact_title)) { navigator.open(`Route$Contact`.INSTANCE) }
            if (state.dialog.value == true) {
                // The clear-cache dialog: title, body, confirm and dismiss.
                ComposeUi.column(c, EmptyModifier.INSTANCE) { d ->
                    ComposableLambdaDispatch(7.toByte()).invoke(d, 0)
                    ComposeUi.text(d, context.getString(R.string.cache_dialog_body), null)
                    item(d, context.getString(R.string.action_confirm)) {
                        state.dialog.value = false
                        // cleared is set only after cacheStore.clear() returns; if clear throws,
                        // the message is not shown.
                        scope.launch {
                            cacheStore.clear()
                            state.cleared.value = true
                        }
                    }
                    item(d, context.getString(R.string.action_cancel)) { state.dialog.value = false }
                }
            }
        }
    }

    /**
     * Every entry, including the dialog's confirm and cancel, is an enabled button that holds only
     * its label.
     */
    private fun item(c: ComposerCore, label: String, onClick: () -> Unit) {
        ComposeUi.button(c, { onClick() }, true, null) { b -> ComposeUi.text(b, label, null) }
    }

    private class SettingsState {
        val dialog: Dispatcher = InternalHelpers.mutableStateOf(false)
        val cleared: Dispatcher = InternalHelpers.mutableStateOf(false)
    }
}
