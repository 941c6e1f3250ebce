/*
 * Keeps resources for a scope, some under string keys and some in a plain collection, and closes
 * them together when the scope is cleared. Adding under an existing key closes the resource it
 * replaces. Map access goes through the map's lock. Clearing closes keyed and unkeyed resources,
 * empties the unkeyed collection and then runs the onCleared hook.
 */
package unnamed;

import java.util.Iterator;

public abstract class ClosableScope {
    public final CloseableMap closeables = new CloseableMap();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableMap closeableMap = this.closeables;
        // Once the scope is cleared nothing more is stored; the new resource is closed straight
        // away.
        if (closeableMap.isCleared) {
            CloseableMap.closeWithoutThrowing(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeableMap.lock) {
            previous = (AutoCloseable) closeableMap.keyedCloseables.put(key, closeable);
        }
        CloseableMap.closeWithoutThrowing(previous);
    }

    public void onCleared() {
    }

    public final void clearCloseables() {
        CloseableMap closeableMap = this.closeables;
        if (!closeableMap.isCleared) {
            closeableMap.isCleared = true;
            synchronized (closeableMap.lock) {
                Iterator iterator = closeableMap.keyedCloseables.values().iterator();
                while (iterator.hasNext()) {
                    CloseableMap.closeWithoutThrowing((AutoCloseable) iterator.next());
                }
                Iterator iterator2 = closeableMap.closeables.iterator();
                while (iterator2.hasNext()) {
                    CloseableMap.closeWithoutThrowing((AutoCloseable) iterator2.next());
                }
                closeableMap.closeables.clear();
            }
        }
        // The hook runs even when the scope was already cleared, so a second call closes nothing
        // but still invokes onCleared.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableMap closeableMap = this.closeables;
        AutoCloseable closeable;
        synchronized (closeableMap.lock) {
            closeable = (AutoCloseable) closeableMap.keyedCloseables.get(key);
        }
        return closeable;
    }
}
