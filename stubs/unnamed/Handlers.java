package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Stand-in: androidx.core HandlerCompat under an R8 name; {@code m} is createAsync. */
public final class Handlers {
    /** A second R8 merge under this name: compose-foundation's default item content type, {@code { null }}. */
    public static final ErrorHandler DEFAULT = new ErrorHandler() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    private Handlers() {
    }

    public static Handler m(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
