package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Util;

/** Stand-in: media3 Util's handler factories under an R8 name; {@code p(callback)} is createHandlerForCurrentOrMainLooper. */
public final class g25 {
    private g25() {
    }

    public static Handler p(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }
}
