package unnamed

import com.melvera.app.core.account.AccountRepository
import kotlinx.coroutines.CoroutineScope

/** Restores the saved session and refreshes the account when a session exists. */
fun restoreAndRefresh(repository: AccountRepository): suspend CoroutineScope.() -> Unit = {
    val store = repository.sessionStore
    store.restore()
    if (store.prefs.session.value != null) {
        // Runs only when restoring left a session; the account is refreshed before its data.
        repository.refreshAccount()
        repository.refreshData()
    }
}

/** Refreshes the account and its data. */
fun refreshAll(repository: AccountRepository): suspend CoroutineScope.() -> Unit = {
    repository.refreshAccount()
    repository.refreshData()
}
