package unnamed;

// Stand-in: compose-foundation PagerState (density, layoutInfo, pageSizeWithSpacing) as NodeAction case 10,
// ComposeLambda and SwitchingAction use it; compile-only (constructor and methods throw), and no job builds one.
public class SegmentPicker {
    public SegmentPicker(int currentPage, float offsetFraction, ListSegments pageCount) {
        throw new UnsupportedOperationException("SegmentPicker");
    }

    /** PagerState.density. */
    public DensityRef density;

    /** PagerState.layoutInfo. */
    public PagerLayoutInfo layoutInfo() {
        throw new UnsupportedOperationException("SegmentPicker.layoutInfo");
    }

    /** PagerState.pageSizeWithSpacing. */
    public int pageSizeWithSpacing() {
        throw new UnsupportedOperationException("SegmentPicker.pageSizeWithSpacing");
    }
}
