package unnamed;

import android.os.Trace;

/** Stand-in: androidx.tracing's TraceApi29Impl: endAsyncSection on API 29+. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void endAsyncSection(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }
}
