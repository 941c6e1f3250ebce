package unnamed;

/** Stand-in: compose-foundation PagerState's animateScrollToPage$default; the animation jumps to the page. */
public class Pager {
    public static Object animateScrollToPage(CarouselPager pager, int page, kotlin.coroutines.Continuation<?> continuation) {
        pager.scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }
}
