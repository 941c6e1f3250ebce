package unnamed;

/** Stand-in: compose-foundation's LazyLayoutScrollScope for a pager (a ScrollScope with its PagerState). */
public final class PagerScrollHelper {
    public final CoroutineScope2 scrollScope;
    public final Pager pager;

    public PagerScrollHelper(CoroutineScope2 scrollScope, Pager pager) {
        this.scrollScope = scrollScope;
        this.pager = pager;
    }
}
