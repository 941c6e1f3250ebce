package unnamed;

/** Stand-in: compose-foundation PagerState's animateScrollToPage$default; the animation jumps to the page. */
public class Pager {
    public static Object animateScrollToPage(CarouselPager pager, int page, kotlin.coroutines.Continuation<?> continuation) {
        pager.scrollToPage(page);
        // Returns Unit at once and never suspends, whereas PagerState's animateScrollToPage
        // suspends until its animation ends.
        return kotlin.Unit.INSTANCE;
    }

    // compose-foundation PagerState as ScrollToIndexCoroutine (animateScrollToPage) reads it.

    /** The page an ongoing scroll heads for. */
    public final IntStateHolder targetPageState = new IntStateHolder();
    public int firstVisiblePage;
    public long minOffset;
    public long maxOffset;

    public int coercePage(int page) {
        throw new UnsupportedOperationException("Pager.coercePage");
    }

    public PagerLayout layoutInfo() {
        throw new UnsupportedOperationException("Pager.layoutInfo");
    }

    public float pageSizeWithSpacing() {
        throw new UnsupportedOperationException("Pager.pageSizeWithSpacing");
    }

    public void snapToPage(int page, float offsetFraction, boolean forceRemeasure) {
        throw new UnsupportedOperationException("Pager.snapToPage");
    }

    public int currentPage() {
        throw new UnsupportedOperationException("Pager.currentPage");
    }

    public float currentPageOffsetFraction() {
        throw new UnsupportedOperationException("Pager.currentPageOffsetFraction");
    }
}
