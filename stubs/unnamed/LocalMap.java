package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: Compose PersistentCompositionLocalMap: an immutable map from CompositionKey to value. */
public final class LocalMap implements LocalValueMap, CompositionLocalMap, PersistentLocalsMap, LocalsMap, ScopedCompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    /**
     * Values are stored directly, not in the runtime's value holders as in Compose.
     */
    private final Map<CompositionKey, Object> values;

    private LocalMap(Map<CompositionKey, Object> values) {
        this.values = values;
    }

    public LocalMap plus(CompositionKey key, Object value) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }

    public boolean contains(CompositionKey key) {
        return values.containsKey(key);
    }

    public Object get(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
