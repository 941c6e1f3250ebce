package unnamed;

import java.util.List;

/** items(contentType = ...): every item of a content list has the same type. */
public final class ItemTypes implements ErrorHandler {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
