package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Stand-in: androidx.tracing's Trace helpers as a worker's completion handler uses them: the section name cut to 127 chars, the cached hidden asyncTraceEnd method, its trace tag, and the reflection-failure handler. */
public final class TraceUtils {
    public static Method asyncTraceEndMethod;
    public static long traceTag;

    private TraceUtils() {
    }

    public static String truncateName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void handleException(Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call asyncTraceEnd via reflection", exception);
    }
}
