package unnamed;

import kotlin.Unit;

import java.util.List;

/** A list item's onClick: kind 3 hands the item at index to the handler (a playlist card opening its playlist). */
public final class ItemCallback implements ValueSupplier {
    public final ErrorHandler handler;
    public final List list;
    public final int index;
    public final byte kind;

    public ItemCallback(ErrorHandler handler, List list, int index, byte kind) {
        this.handler = handler;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object create() {
        handler.invoke(list.get(index));
        return Unit.INSTANCE;
    }
}
