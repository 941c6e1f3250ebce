/*
 * Groups one slot's measured items with their weights and offsets, records the largest item size,
 * and places each item at an offset chosen by a running sum of weights.
 */
package unnamed;

import java.util.List;

public final class LayoutRun {
    public final GridOffsets offsets;
    public final int padding;
    public final int slot;
    public final LayoutItem[] items;
    public final int maxWidth;
    public final int totalWidth;
    public final List weights;

    public LayoutRun(int i, LayoutItem[] measureResults, GridOffsets intArray, List offsets, int slotWidth) {
        this.slot = i;
        this.items = measureResults;
        this.offsets = intArray;
        this.weights = offsets;
        this.padding = slotWidth;
        int iMin = 0;
        for (LayoutItem result : measureResults) {
            iMin = Math.max(iMin, result.size);
        }
        this.maxWidth = iMin;
        // Sizes 10 and 25 with slotWidth -30 give -5, stored as 0; no items give maxWidth 0.
        int slotH = iMin + slotWidth;
        this.totalWidth = slotH >= 0 ? slotH : 0;
    }

    public final LayoutItem[] layoutItems(int viewHeight, int layoutDirection, int width) {
        LayoutItem[] results = this.items;
        int idx = 0;
        int slotStart = 0;
        for (LayoutItem result : results) {
            // Item n reads the offset at the sum of earlier weights: weights 1, 2, 1 use indexes
            // 0, 1, 3; weights needs an entry per item.
            int weight = (int) ((WeightEntry) weights.get(idx)).value;
            result.place(viewHeight, ((int[]) offsets.values)[slotStart], layoutDirection, width, slot, slotStart);
            slotStart += weight;
            idx++;
        }
        return results;
    }
}
