package unnamed;

/** Stand-in: a ThreadFactory (coil/OkHttp style) making daemon threads at a priority. */
public class PriorityThreadFactory implements java.util.concurrent.ThreadFactory {
    public final String name;
    public final int priority;

    public PriorityThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.setPriority(priority);
        return thread;
    }
}
