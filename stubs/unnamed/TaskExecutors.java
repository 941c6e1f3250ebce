package unnamed;

/** Stand-in: androidx arch-core ArchTaskExecutor (its delegate, the default executor with the main handler). */
public final class TaskExecutors {
    private static volatile TaskExecutors instance;

    public final MainThreadExecutor delegate = new MainThreadExecutor();

    public static TaskExecutors getInstance() {
        if (instance == null) {
            synchronized (TaskExecutors.class) {
                if (instance == null) {
                    instance = new TaskExecutors();
                }
            }
        }
        return instance;
    }
}
