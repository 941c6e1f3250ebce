/*
 * Keeps the signed-in session in a MutableStateFlow backed by one DataStore string entry holding
 * JSON. The first read through currentSession or loadSession decodes that entry once and sets the
 * loaded flag. Saves and clears update the flow and the flag before they write to DataStore. The
 * lock and a second check of the flag stop a load that is still running from overwriting a session
 * that was saved or cleared in the meantime.
 */
package com.melvera.app.core.account

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.melvera.app.GolhayeApp
import com.melvera.app.core.model.Member
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.JsonCodec
import unnamed.SessionProvider
import unnamed.prefs

/** In-memory cache of the session, loaded once from DataStore. */
class SessionStore(private val app: GolhayeApp) : SessionProvider {
    @JvmField val sessionKey = stringPreferencesKey("session")
    private val sessionState = MutableStateFlow<StoredSession?>(null)
    val sessionFlow: StateFlow<StoredSession?> = sessionState.asStateFlow()
    @Volatile private var loaded = false
    private val lock = Any()

    /** Blocks until the stored session has been loaded. */
    override fun currentSession(): StoredSession? {
        // Once loaded is true, this skips DataStore and only returns the cached flow value.
        if (!loaded) runBlocking { loadSession() }
        return sessionState.value
    }

    suspend fun loadSession() {
        if (loaded) return
        val raw = app.prefs.data.first()[sessionKey]
        // An entry that fails to decode becomes null instead of throwing, so corrupt JSON reads as
        // no session.
        val stored = raw?.let { s -> runCatching { JsonCodec.decode(s, StoredSession.serializer()) }.getOrNull() }
        synchronized(lock) {
            // This is checked again under the lock because a save or clear may have set loaded
            // while the read above was suspended; without the check, the older stored value would
            // replace theirs.
            if (!loaded) {
                // A session whose refresh token has expired is dropped.
                sessionState.value =
                    stored?.takeIf { it.refreshExpiresAtMs > System.currentTimeMillis() }
                loaded = true
            }
        }
    }

    suspend fun saveSession(session: StoredSession) {
        // The flow and flag change before the write, so readers see the new session at once and a
        // later loadSession returns early.
        sessionState.value = session
        loaded = true
        app.prefs.edit(SaveSessionJob(this, session, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun updateMember(member: Member) {
        // With no current session nothing is saved; otherwise the tokens and expiries are copied
        // and only the member changes.
        val cur = sessionState.value ?: return
        saveSession(
            StoredSession(
                accessToken = cur.accessToken,
                accessExpiresAtMs = cur.accessExpiresAtMs,
                refreshToken = cur.refreshToken,
                refreshExpiresAtMs = cur.refreshExpiresAtMs,
                member = member,
            )
        )
    }

    suspend fun clearStoredSession() {
        sessionState.value = null
        // Marking the store loaded stops a later loadSession from reading the entry back before
        // the remove is written.
        loaded = true
        app.prefs.edit { it.remove(sessionKey) }
    }

}
