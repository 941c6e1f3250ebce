/*
 * Adds no state or behaviour. Both constructors forward their arguments unchanged to PageState, so
 * a PagedList is built exactly as a PageState would be.
 */
package unnamed;

import java.util.List;

/** The category page's name for the listing's {@link PagingState}. */
public class PagedList extends PageState {
    public PagedList(List items, int page, int firstPage, int total, boolean loading, boolean loadingMore, AppError error, boolean hasMore) {
        super(items, page, firstPage, total, loading, loadingMore, error, hasMore);
    }

    public PagedList(Object items, int page, int total, boolean loading, Object error, boolean hasMore, int mask) {
        super(items, page, total, loading, error, hasMore, mask);
    }
}
