package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: androidx.lifecycle's ViewModelImpl store of closeables (keyed and unkeyed, one lock,
 * the cleared flag) as the first commit's ClosableScope uses it.
 */
public final class CloseableMap {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isCleared;

    /** Closes {@code closeable} (null is skipped), rethrowing a failure unchecked. */
    public static void closeWithoutThrowing(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
