package unnamed;

/**
 * Stand-in: compose-foundation PagerState as the home hero carousel uses it. The current page is
 * a state object, so a page change recomposes the host; scrolling jumps to the target page (the
 * stand-in's animations jump to their target value).
 */
public class CarouselPager {
    public final ParcelableMutableState page;

    public CarouselPager(int initialPage) {
        this.page = InternalHelpers.mutableStateOf(initialPage);
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int getCurrentPage() {
        return currentPage();
    }

    public void scrollToPage(int index) {
        page.setValue(index);
    }
}
