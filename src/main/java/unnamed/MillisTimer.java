/*
 * TimeoutPolicy whose deadline and timeout setters store nothing and return itself, and whose
 * throwIfReached does nothing, so no time limit is ever applied.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MillisTimer extends TimeoutPolicy {
    @Override
    public final TimeoutPolicy deadlineNanoTime(long deadline) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final TimeoutPolicy timeoutMillis(long timeout) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        return this;
    }
}
