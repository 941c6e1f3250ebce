package unnamed;

import java.io.Closeable;

/** Stand-in: OkHttp's closeQuietly(Closeable). */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
