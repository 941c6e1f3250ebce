package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A slot with optional bounds and points; it counts as attached while its sibling list contains it.
 */
public final class SelectionSlot implements Selectable {

    public final int index;
    public final List siblings;
    public Float minValue;
    public Float maxValue;
    public SelectionPoint startPoint;
    public SelectionPoint endPoint;

    /**
     * Bounds and points start as null; they are set later through the public fields.
     */
    public SelectionSlot(int i, ArrayList arrayList) {
        this.index = i;
        this.siblings = arrayList;
        this.minValue = null;
        this.maxValue = null;
        this.startPoint = null;
        this.endPoint = null;
    }

    /**
     * contains uses equals, which is identity here because it is not overridden. Removing this
     * exact slot from siblings detaches it.
     */
    @Override public final boolean isAttached() {
        return this.siblings.contains(this);
    }
}
