package unnamed;

/** Stand-in: compose-foundation's LazyLayoutScrollScope for a pager (a ScrollScope with its PagerState). */
public final class PagerScrollHelper {
    public final ScrollScope scrollScope;
    public final Pager pager;

    public PagerScrollHelper(ScrollScope scrollScope, Pager pager) {
        this.scrollScope = scrollScope;
        this.pager = pager;
    }
}
