package unnamed;

import com.melvera.app.core.model.ContentItem;

/** The key of a fixed item of the category page's list (the header, loading, error, empty, footer), by kind. */
public final class ItemKey implements ErrorHandler {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    /** Kind 19, the items' key: "item-" and the item's id. */
    @Override
    public Object invoke(Object value) {
        return value instanceof ContentItem ? "item-" + ((ContentItem) value).id : "category-" + kind + "-" + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
