package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in: coil's OkHttpNetworkFetcherFactory: fetches an image's bytes through the call factory. */
public final class NetworkFetcherFactory {
    private final Call.Factory callFactory;

    public NetworkFetcherFactory(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Coil's factory creates Fetchers for the image loader. This stub runs the call synchronously
     * and returns the whole body instead.
     */
    public byte[] fetch(String url) throws IOException {
        try (Response response = callFactory.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.bytes();
        }
    }
}
