// PLACEHOLDER (owner: 5-container)
package unnamed;

/** Compile-only: the container's task queue (ProviderFactory case 22). */
public final class TaskQueue {
    public int pending;

    public TaskQueue(kotlinx.coroutines.CoroutineScope scope) {
    }

    public void clear() {
        throw new UnsupportedOperationException("TaskQueue.clear (placeholder)");
    }
}
