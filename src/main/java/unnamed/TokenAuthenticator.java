package unnamed;

import com.melvera.app.core.account.SessionRefresher;
import com.melvera.app.core.account.SessionStore;
import com.melvera.app.core.account.StoredSession;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 on a signed call by refreshing the token once and repeating the call with the
 * new one; a second 401 or a refused refresh gives up.
 */
public final class TokenAuthenticator implements Authenticator {
    public final SessionStore store;
    public final SessionRefresher refresher;

    public TokenAuthenticator(SessionStore store, SessionRefresher refresher) {
        this.store = store;
        this.refresher = refresher;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        String header = response.request().header("Authorization");
        if (header == null || !header.startsWith("Bearer ") || response.priorResponse() != null) {
            return null;
        }
        StoredSession refreshed = refresher.refresh(header.substring("Bearer ".length()));
        if (refreshed == null) {
            return null;
        }
        return response.request().newBuilder().header("Authorization", "Bearer " + refreshed.accessToken).build();
    }
}
