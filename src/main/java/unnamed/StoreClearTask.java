/*
 * Wraps the suspend call that clears the stored session, so it can be passed where a suspend block
 * with a scope argument is expected.
 */
package unnamed;

import com.melvera.app.core.account.SessionStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block `store.clearStoredSession()` that SessionRefresher runs blocking. */
public final class StoreClearTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SessionStore store;

    public StoreClearTask(SessionStore store, Continuation<?> continuation, byte variant) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        // The scope argument is ignored; returning the store's result lets a suspension marker
        // pass back to the caller.
        return store.clearStoredSession(continuation);
    }
}
