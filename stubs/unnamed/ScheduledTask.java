package unnamed;

import okhttp3.internal.concurrent.Task;

/** Stand-in: OkHttp's internal concurrent Task (name, cancelable, runOnce returning the next delay or -1). */
public abstract class ScheduledTask extends Task {
    protected ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
