/*
 * Turns an HttpClientBuilder's settings into one OkHttpClient and hands every call to it. The
 * constructor snapshots the builder, so later edits to that builder change neither this client nor
 * what newBuilder returns. newBuilder hands out a further copy for deriving a client with changed
 * settings.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The app's HTTP client: the OkHttpClient built from an HttpClientBuilder, kept with its settings so newBuilder() can copy them. */
public final class HttpClient implements Call.Factory {
    private final HttpClientBuilder settings;
    public final OkHttpClient okHttp;

    public HttpClient(HttpClientBuilder builder) {
        this.settings = copy(builder);
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        // A null cache leaves responses uncached.
        if (builder.cache != null) {
            b.cache(builder.cache.cache);
        }
        // OkHttp runs application interceptors in the order they were added, so list order is call
        // order.
        for (okhttp3.Interceptor interceptor : builder.interceptors) {
            b.addInterceptor(interceptor);
        }
        if (builder.authenticator != null) {
            b.authenticator(builder.authenticator);
        }
        this.okHttp = b.build();
    }

    /** A builder holding this client's settings. */
    public HttpClientBuilder newBuilder() {
        return copy(settings);
    }

    @Override
    public Call newCall(Request request) {
        return okHttp.newCall(request);
    }

    /**
     * The copy is shallow: the interceptor list is new, but the cache, the interceptors and the
     * authenticator are shared objects.
     */
    private static HttpClientBuilder copy(HttpClientBuilder from) {
        HttpClientBuilder to = new HttpClientBuilder();
        to.connectTimeout = from.connectTimeout;
        to.readTimeout = from.readTimeout;
        to.writeTimeout = from.writeTimeout;
        to.cache = from.cache;
        to.interceptors.addAll(from.interceptors);
        to.authenticator = from.authenticator;
        return to;
    }
}
