/*
 * Places a run of measured children along one axis and aligns each across the other. For every
 * child from start up to end it picks an aligner from the child's parent data, falling back to the
 * resolver's default, and gets a cross-axis offset for the given mode and options. It adds a
 * shared base taken from indices, or 0 when indices is null, and places the child at its
 * precomputed position from offsets.
 */
package unnamed;

public final class BindingApplier implements ErrorHandler {
    public final int[] indices;
    public final int baseIndex;
    public final int start;
    public final int end;
    public final MeasuredItem[] items;
    public final LayoutSpec resolver;
    public final int mode;
    public final LayoutOptions options;
    public final int[] offsets;

    public BindingApplier(int[] indices, int baseIndex, int start, int end, MeasuredItem[] items, LayoutSpec resolver, int mode, LayoutOptions options, int[] offsets) {
        this.indices = indices;
        this.baseIndex = baseIndex;
        this.start = start;
        this.end = end;
        this.items = items;
        this.resolver = resolver;
        this.mode = mode;
        this.options = options;
        this.offsets = offsets;
    }

    @Override
    public Object invoke(Object obj) {
        UnitMarker ag = (UnitMarker) obj;
        // The base is the same for every child in this run, so it is read once before the loop.
        int base = this.indices != null ? this.indices[this.baseIndex] : 0;

        for (int index = this.start; index < this.end; ++index) {
            MeasuredItem child = this.items[index];
            Object parentData = child.getParentData();
            ItemLayoutData engine = parentData instanceof ItemLayoutData ? (ItemLayoutData) parentData : null;
            AxisAligner aligner = engine != null ? engine.alignment : null;
            // Parent data that is not ItemLayoutData, or that has no alignment, falls back to the
            // resolver's default aligner.
            if (aligner == null) {
                aligner = this.resolver.defaultAligner;
            }

            int alignedOffset = aligner.align(this.mode, child.measuredSize(), this.options);
            // offsets is indexed from the start of the run, so it must hold at least end - start
            // entries; with start 3, the child at index 5 reads offsets[2].
            int position = this.offsets[index - this.start];
            int offset = alignedOffset + base;
            UnitMarker.place(ag, child, position, offset);
        }

        return UnitValue.INSTANCE;
    }
}
