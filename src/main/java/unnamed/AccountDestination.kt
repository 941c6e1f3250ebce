/*
 * Shows the account route. It takes the repository from the app container, collects its session
 * and auth-config flows, and renders the guest auth screen when the session holds no Member, and
 * the member page otherwise. Remembered objects such as AuthForm and MemberPage are kept through a
 * local remember helper on the composer's remembered-value slot, inside the branch's replace
 * group. On the member page, every repository call except logout goes through run. run blocks
 * re-entry with busy, clears the message, launches in the composition's coroutine scope, and shows
 * a Failure as text.
 */
package unnamed

import android.content.Context
import com.melvera.app.GolhayeApp
import com.melvera.app.R
import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.model.Member
import com.melvera.app.core.model.MemberAuthConfig
import com.melvera.app.core.model.MemberSessionInfo
import com.melvera.app.ui.navigation.`Route$Account`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route$Account: for a guest the auth screen (AuthScreenKt.authScreen: the account title bar, ScreenComposable case 12,
 * then the auth form, AuthScreenContent: sign-in with a password or a phone code, registration, reset; after sign-in a
 * Route$Account with returnAfter goes back where the member came from), for a member the title bar and the member page.
 */
object AccountDestination {
    /**
     * Keys for the two replace groups below. They must stay distinct from each other.
     */
    private const val GUEST_GROUP = 1_305_001
    private const val MEMBER_GROUP = 1_305_002

    @JvmStatic
    fun content(composer: ComposerCore, navigator: NavigationController, route: Any?) {
        val context = composer.consume(AndroidLocals.context) as Context
        // Assumes the application context is GolhayeApp. The repository from syncTarget serves
        // both branches.
        val repository = (context.applicationContext as GolhayeApp).container.syncTarget()
        // member.value and config.value are read inside the column content, so the chosen branch
        // follows the latest collected session.
        val member = ComposeEffects.collectAsState(repository.sessionState, composer)
        val config = ComposeEffects.collectAsState(repository.authConfigFlow, composer)
        val scope = ComposeEffects.rememberCoroutineScope(composer)
        ComposeUi.column(composer, EmptyModifier.INSTANCE) { c ->
            val signedIn = member.value as Member?
            // Each branch has its own group, so the guest's and the member's remembered states never meet.
            if (signedIn == null) {
                c.startReplaceGroup(GUEST_GROUP)
                // Both casts assume non-null values: config must already hold a MemberAuthConfig,
                // and the route must be a Route$Account. Any other route type throws here.
                guest(c, repository, config.value as MemberAuthConfig, scope, navigator, route as `Route$Account`)
                c.endGroup(false)
            } else {
                c.startReplaceGroup(MEMBER_GROUP)
                ScreenComposable(12.toByte()).invoke(c, 0)
                // Remembered inside the member group, so typed passwords, loaded sessions and the
                // message survive recomposition. They are dropped once the guest group takes this
                // place.
                val page = remember(c) { MemberPage(repository, scope) } as MemberPage
                page.compose(c, context, signedIn, config.value as MemberAuthConfig)
                c.endGroup(false)
            }
        }
    }

    /**
     * Reads the next remembered slot. EMPTY means nothing is stored at this position yet, so the
     * factory runs once and its result is stored. Each call consumes one slot, so the order of
     * remember calls in a group must not change between compositions.
     */
    private fun remember(composer: ComposerCore, factory: () -> Any): Any {
        var value = composer.rememberedValue()
        if (value === EmptyMarker.EMPTY) {
            value = factory()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /** The guest's auth screen over its remembered form states; after a sign-in with returnAfter it goes back. */
    private fun guest(
        composer: ComposerCore,
        repository: AccountRepository,
        config: MemberAuthConfig,
        scope: CoroutineScope,
        navigator: NavigationController,
        route: `Route$Account`,
    ) {
        val context = composer.consume(AndroidLocals.context) as Context
        val form = remember(composer) { AuthForm() } as AuthForm
        // Builds the password hint from passwordMinLength on each get, using the config captured
        // in this composition.
        val passwordRule = object : ValueSupplier {
            override fun get(): Any =
                context.getString(R.string.account_password_hint, PersianFormatter.formatNumber(config.passwordMinLength))
        }
        val header = object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? = ScreenComposable(12.toByte()).invoke(p1, p2)
        }
        val back = object : Callback {
            override fun invoke(): Any = navigator.navigateBack()
        }
        AuthScreenKt.authScreen(
            passwordRule, form, ModifierRoot.instance, route.returnAfter, header, null,
            AuthAction(repository, scope), AuthSet(config, StyleSpec(0L, true)), back, composer as UiComposer, 0,
        )
    }

    /**
     * The member page: name, email, phone (PhoneVerificationComposable: verified, or verify it with a
     * code), edit profile, change password, sessions with "sign the others out", sign out and delete
     * the account with the password. A server refusal shows its message.
     */
    private class MemberPage(val repository: AccountRepository, val scope: CoroutineScope) {
        /**
         * name and email stay null until the member types, and until then the fields and the save
         * call fall back to the member's current values.
         */
        val name: Dispatcher = InternalHelpers.mutableStateOf(null)
        val email: Dispatcher = InternalHelpers.mutableStateOf(null)
        val currentPassword: Dispatcher = InternalHelpers.mutableStateOf("")
        val newPassword: Dispatcher = InternalHelpers.mutableStateOf("")
        val deletePassword: Dispatcher = InternalHelpers.mutableStateOf("")
        val sessions: Dispatcher = InternalHelpers.mutableStateOf(emptyList<MemberSessionInfo>())
        val message: Dispatcher = InternalHelpers.mutableStateOf(null)
        val busy: Dispatcher = InternalHelpers.mutableStateOf(false)
        /**
         * A plain field rather than state, set once per MemberPage so that sessions are fetched on
         * first compose only. They are refreshed later only after signing the other sessions out.
         */
        private var sessionsLoaded = false

        /**
         * A call made while busy is true is dropped. For example, a second tap on save while the
         * first request runs does nothing. busy is cleared before onSuccess runs, which lets
         * onSuccess start another run.
         */
        private fun run(call: suspend () -> Outcome<*>, onSuccess: (Any?) -> Unit = {}) {
            if (busy.value == true) return
            busy.value = true
            message.value = null
            scope.launch {
                val result = call()
                busy.value = false
                // Success hands its value to onSuccess, and Failure replaces the message with the
                // text that ErrorMessage gives for the error.
                when (result) {
                    is Success -> onSuccess(result.value)
                    is Failure -> message.value = ErrorMessage.of(result.error).text
                }
            }
        }

        /**
         * Whatever fetchSessions returns on success is stored as is and later iterated as List<*>.
         */
        private fun loadSessions() = run({ repository.fetchSessions() }) { sessions.value = it }

        fun compose(c: ComposerCore, context: Context, member: Member, config: MemberAuthConfig) {
            // The guard keeps recomposition from launching a new fetch each time compose runs.
            if (!sessionsLoaded) {
                sessionsLoaded = true
                loadSessions()
            }
            ComposeUi.text(c, member.displayName, null)
            member.email?.let { ComposeUi.text(c, it, null) }
            PhoneVerificationComposable(member, config, repository, scope,
                VerifiedCallback { }, null, PlaybackState.DEFAULT).invoke(object : LayoutScope {}, c, 0)
            (message.value as String?)?.let { ComposeUi.text(c, it, null) }

            ComposeUi.text(c, context.getString(R.string.account_edit_profile), null)
            ComposeUi.textField(c, (name.value ?: member.displayName) as String, { name.value = it },
                context.getString(R.string.account_display_name), null)
            ComposeUi.textField(c, (email.value ?: member.email ?: "") as String, { email.value = it },
                context.getString(R.string.account_email), null)
            action(c, context.getString(R.string.action_save)) {
                // Sends the edited values or the member's current ones. With no email on file and
                // nothing typed, an empty string is sent.
                run({ repository.updateProfile((name.value ?: member.displayName) as String, (email.value ?: member.email ?: "") as String) }) {
                    message.value = context.getString(R.string.account_saved)
                }
            }

            ComposeUi.text(c, context.getString(R.string.account_change_password), null)
            ComposeUi.textField(c, currentPassword.value as String, { currentPassword.value = it },
                context.getString(R.string.account_current_password), null, true)
            ComposeUi.textField(c, newPassword.value as String, { newPassword.value = it },
                context.getString(R.string.account_new_password), null, true)
            action(c, context.getString(R.string.account_change_password)) {
                // Empty fields are caught here with a message and no request is made.
                if ((currentPassword.value as String).isEmpty() || (newPassword.value as String).isEmpty()) {
                    message.value = context.getString(R.string.account_field_required)
                } else {
                    run({ repository.changePassword(currentPassword.value as String, newPassword.value as String) }) {
                        // The password fields are cleared only on success. After a failure they
                        // keep what was typed so it can be retried.
                        currentPassword.value = ""
                        newPassword.value = ""
                        message.value = context.getString(R.string.account_saved)
                    }
                }
            }

            ComposeUi.text(c, context.getString(R.string.account_sessions), null)
            for (session in sessions.value as List<*>) {
                session as MemberSessionInfo
                // The current session is shown as this device, and the others by their client
                // string, each followed by createdAt.
                val label = if (session.current) context.getString(R.string.account_this_device) else session.client
                ComposeUi.text(c, "$label ${session.createdAt}", null)
            }
            action(c, context.getString(R.string.account_sign_out_others)) {
                // Reloads the list after revoking. This nested run is not blocked, because run has
                // already set busy to false before onSuccess is called.
                run({ repository.revokeOtherSessions() }) { loadSessions() }
            }

            action(c, context.getString(R.string.account_sign_out)) {
                // Launched directly rather than through run, so it ignores busy, leaves the
                // message alone and discards the result.
                scope.launch { repository.logout() }
            }

            ComposeUi.textField(c, deletePassword.value as String, { deletePassword.value = it },
                context.getString(R.string.account_password), null, true)
            action(c, context.getString(R.string.account_delete)) {
                if ((deletePassword.value as String).isEmpty()) {
                    message.value = context.getString(R.string.account_field_required)
                } else {
                    // Uses the default onSuccess, which does nothing. Only a failure produces a
                    // message here.
                    run({ repository.deleteAccount(deletePassword.value as String) })
                }
            }
        }

        private fun action(c: ComposerCore, label: String, onClick: () -> Unit) {
            // Every action button is disabled while a run is in flight.
            ComposeUi.button(c, { onClick() }, busy.value != true, null) { b -> ComposeUi.text(b, label, null) }
        }
    }
}
