package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/** Stand-in: androidx arch-core SafeIterableMap of a LiveData's observers (its live iterators kept weakly). */
public final class ObserverMap {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
