package unnamed;

import java.io.IOException;

import com.melvera.app.core.account.SessionRefresher;
import com.melvera.app.core.account.SessionStore;
import com.melvera.app.core.account.StoredSession;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs account calls with the session's access token. A token that expires within 30 seconds
 * is refreshed first; a 401 with a token is left to TokenAuthenticator.
 */
public final class AuthInterceptor implements Interceptor {
    public final SessionStore store;
    public final SessionRefresher refresher;

    public AuthInterceptor(SessionStore store, SessionRefresher refresher) {
        this.store = store;
        this.refresher = refresher;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StoredSession session = store.currentSession();
        if (session == null || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        if (session.accessExpiresAtMs - 30000L < System.currentTimeMillis()) {
            StoredSession refreshed = refresher.refresh(session.accessToken);
            if (refreshed == null) {
                // Refresh refused or failed: the call goes out unsigned.
                return chain.proceed(request);
            }
            session = refreshed;
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + session.accessToken).build());
    }
}
