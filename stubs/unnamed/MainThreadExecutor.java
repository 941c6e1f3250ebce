package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: androidx arch-core DefaultTaskExecutor (its lazily made main-thread handler). */
public final class MainThreadExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
