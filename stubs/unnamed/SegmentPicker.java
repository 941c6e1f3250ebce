package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation PagerState, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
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
