package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in: OkHttp's Platform, for its leak warning. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    public void logWarning(Object callStack, String message) {
        // Only a Throwable call stack is attached; any other object is dropped.
        Logger.getLogger("okhttp3.OkHttpClient").log(Level.WARNING,
                callStack == null ? message : message + " To see where this was allocated, set the OkHttpClient logger level to FINE",
                callStack instanceof Throwable ? (Throwable) callStack : null);
    }
}
