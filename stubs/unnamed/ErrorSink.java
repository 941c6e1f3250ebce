package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: work-runtime's worker wrapper as its completion handler reads it ({@code state}: the stop reason, -256 until set). */
public class ErrorSink {
    public final AtomicInteger state = new AtomicInteger(-256);
}
