package unnamed;

/** Stand-in: compose-foundation pager helpers (isScrollingForward, currentPageOffset). Compile-only for a library fragment merged into ComposeLambda that no job runs. */
public final class PagerMath {
    private PagerMath() {
    }

    public static boolean isForward(SegmentPicker picker, float velocity) {
        throw new UnsupportedOperationException("PagerMath.isForward");
    }

    public static float currentOffset(SegmentPicker picker) {
        throw new UnsupportedOperationException("PagerMath.currentOffset");
    }
}
