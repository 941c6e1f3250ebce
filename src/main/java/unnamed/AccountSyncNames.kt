@file:JvmName("AccountSyncNames")

package unnamed

import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.account.SessionStore
import com.melvera.app.core.account.StoredSession
import kotlinx.coroutines.flow.StateFlow

// The names the start-up sync (AccountSyncSuspendLambda) gives the session store's and the
// account repository's members.

/** Loads the stored session into memory (once). */
suspend fun SessionStore.restore() = loadSession()

/** The store's persisted values, read through the store itself. */
val SessionStore.prefs: SessionStore get() = this

/** The session as last loaded or saved (null when signed out). */
val SessionStore.session: StateFlow<StoredSession?> get() = sessionFlow

/** Reloads the signed-in member and stats from the server. */
suspend fun AccountRepository.refreshAccount() {
    fetchMe()
}

/** Syncs saved items and progress with the account. */
suspend fun AccountRepository.refreshData() = syncAccount()
