package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in: androidx.core HandlerCompat under an R8 name; {@code m} is createAsync. */
public final class Handlers {
    private Handlers() {
    }

    public static Handler m(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
