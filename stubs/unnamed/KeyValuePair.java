package unnamed;

import java.util.Map;

/** Stand-in: androidx.collection's map entry (MapEntry) made for each full slot: a read-only key/value pair; kind tells the merged entry classes apart. */
public final class KeyValuePair implements Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;
    public final int kind;

    public KeyValuePair(Object key, Object value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("KeyValuePair.setValue");
    }
}
