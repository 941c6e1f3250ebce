package unnamed

import com.melvera.app.core.account.StoredSession

/** Gives the signed-in session, if any; SessionStore is the app's one. */
interface SessionSource {
    fun currentSession(): StoredSession?
}

/** The name SessionStore implements; the same thing as [SessionSource]. */
interface SessionProvider : SessionSource
