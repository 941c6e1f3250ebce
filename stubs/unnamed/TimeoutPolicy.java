package unnamed;

import java.util.concurrent.TimeUnit;

import okio.Timeout;

/** Stand-in: okio's Timeout under another name; {@code timeoutMillis} is timeout(millis, MILLISECONDS). */
public abstract class TimeoutPolicy extends Timeout {
    public TimeoutPolicy timeoutMillis(long timeout) {
        timeout(timeout, TimeUnit.MILLISECONDS);
        return this;
    }
}
