package unnamed;

import com.melvera.app.core.model.Envelope;
import com.melvera.app.core.model.MemberSession;
import com.melvera.app.core.model.RefreshBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The token refresh endpoint, called blocking from SessionRefresher on a client without the auth interceptor. */
public interface AuthApi {
    @POST("v1/account/auth/refresh")
    Call<Envelope<MemberSession>> refresh(@Body RefreshBody refreshBody);
}
