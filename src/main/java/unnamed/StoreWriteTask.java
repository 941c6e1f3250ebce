/*
 * Captures a store and a session, and on invoke saves that session through the suspend
 * saveSession, forwarding the continuation so the coroutine can suspend and resume.
 */
package unnamed;

import com.melvera.app.core.account.SessionStore;
import com.melvera.app.core.account.StoredSession;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block `store.saveSession(session)` that SessionRefresher runs blocking. */
public final class StoreWriteTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SessionStore store;
    /**
     * Fixed at construction: invoking again writes the same session.
     */
    public final StoredSession session;

    public StoreWriteTask(SessionStore store, StoredSession session, Continuation<?> continuation, byte variant) {
        this.store = store;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The result, which may be a suspension marker, is returned unchanged.
        return store.saveSession(session, continuation);
    }
}
