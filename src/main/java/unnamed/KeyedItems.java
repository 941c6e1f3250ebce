package unnamed;

import java.util.List;

/** items(key = ...): the key of the item at an index, from the list's own key function. */
public final class KeyedItems implements ErrorHandler {
    public final ErrorHandler key;
    public final List items;
    public final byte kind;

    public KeyedItems(ErrorHandler key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
