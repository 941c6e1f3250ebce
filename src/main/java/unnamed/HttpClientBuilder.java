package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

/** The settings of the app's HTTP client, which HttpClient turns into an OkHttpClient. Timeouts are in milliseconds. */
public final class HttpClientBuilder {
    public long connectTimeout = 10_000L;
    public long readTimeout = 10_000L;
    public long writeTimeout = 10_000L;
    public HttpCache cache;
    public final List<Interceptor> interceptors = new ArrayList<>();
    public Authenticator authenticator;
}
