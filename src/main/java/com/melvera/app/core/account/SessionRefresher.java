/*
 * Exchanges the stored refresh token for a new session while holding a single lock. Concurrent
 * callers that saw the same expired access token therefore trigger at most one network refresh. A
 * caller arriving after another thread has already swapped the token gets the stored session back
 * if it is not near expiry. Success is written to the session store before the new session is
 * returned. A 401 or 403 clears the store, and every failure returns null.
 */
package com.melvera.app.core.account;

import com.melvera.app.core.model.Envelope;
import com.melvera.app.core.model.MemberSession;
import com.melvera.app.core.model.RefreshBody;

import unnamed.AccountApi;
import unnamed.AuthApi;
import unnamed.FailedResult;
import unnamed.Lists;
import unnamed.RuntimeChecks;
import unnamed.SessionSource;
import unnamed.StoreClearTask;
import unnamed.StoreWriteTask;

public final class SessionRefresher {
    public final SessionSource store;
    public final AuthApi api;
    /**
     * Private monitor, so callers cannot take part in or block this lock.
     */
    public final Object lock;

    public SessionRefresher(SessionStore sessionStore, AuthApi accountApi) {
        sessionStore.getClass();
        this.store = sessionStore;
        this.api = accountApi;
        lock = new Object();
    }

    /**
     * failedToken is the access token that was just rejected. When it is null, no early return is
     * possible and a refresh is always attempted.
     */
    public final StoredSession refresh(String failedToken) {
        synchronized (lock) {
            StoredSession current = ((SessionStore) this.store).currentSession();
            StoredSession refreshed = null;
            if (current != null) {
                // Another caller already replaced the failed token and the new one is not about to expire.
                if (failedToken != null && !RuntimeChecks.areEqual(current.accessToken, failedToken)) {
                    long now = System.currentTimeMillis();
                    // Allows a 30-second margin. For example, a token expiring at now+20000 gives
                    // now-10000 < now, so it is refreshed anyway.
                    if (!(current.accessExpiresAtMs - 30000L < now)) {
                        return current;
                    }
                }
                Object result;
                try {
                    // A blocking synchronous call made while holding the lock, so other callers
                    // wait for it to finish.
                    result = this.api.refresh(new RefreshBody(current.refreshToken)).execute();
                } catch (Throwable e) {
                    result = new FailedResult(e);
                }
                // A network or execution failure becomes null here, and the store is left as it
                // was.
                retrofit2.Response response = (retrofit2.Response) (result instanceof FailedResult ? null : result);
                if (response == null) {
                    return null;
                }
                okhttp3.Response raw = response.raw();
                if (raw.isSuccessful()) {
                    Envelope envelope = (Envelope) response.body();
                    if (envelope != null) {
                        MemberSession memberSession = (MemberSession) envelope.data;
                        if (memberSession != null) {
                            refreshed = StoredSession.Companion.fromMemberSession(memberSession);
                            SessionStore sessionStore = (SessionStore) this.store;
                            // The write blocks until it is done, so the next caller inside the
                            // lock reads the new session.
                            Lists.runBlockingTask(new StoreWriteTask(sessionStore, refreshed, null, (byte) 17));
                            return refreshed;
                        }
                    }
                    // A successful status with no envelope or no data returns null without
                    // changing the store.
                    return null;
                }
                int code = raw.code();
                // The refresh token was rejected.
                if (code == 401 || code == 403) {
                    SessionStore sessionStore = (SessionStore) this.store;
                    Lists.runBlockingTask(new StoreClearTask(sessionStore, null, (byte) 0));
                }
                // refreshed is still null at this point, so every non-2xx status returns null. The
                // store is cleared only for 401 and 403.
                return refreshed;
            }
        }
        // Reached when there is no stored session.
        return null;
    }
}
