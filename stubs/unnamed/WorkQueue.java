package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: OkHttp's TaskQueue: scheduled tasks, cancelled together, with the runner that owns it. */
public final class WorkQueue {
    public final Runner runner;
    final List<ScheduledTask> scheduled = new ArrayList<>();

    public WorkQueue(Runner runner) {
        this.runner = runner;
    }

    /** Drops the scheduled tasks; true when the runner must be woken to see it. */
    public boolean cancelAll() {
        boolean any = !scheduled.isEmpty();
        scheduled.clear();
        return any;
    }

    /** Stand-in: OkHttp's TaskRunner. */
    public interface Runner {
        void kickCoordinator(WorkQueue queue);
    }
}
