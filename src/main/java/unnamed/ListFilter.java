package unnamed;

import java.util.List;

/** The listing view model's name for its {@link PagingState}; the one concrete kind a listing holds. */
public final class ListFilter extends PagedList {
    public ListFilter(List items, int page, int firstPage, int total, boolean loading, boolean loadingMore, AppError error, boolean hasMore) {
        super(items, page, firstPage, total, loading, loadingMore, error, hasMore);
    }

    public ListFilter(Object items, int page, int total, boolean loading, Object error, boolean hasMore, int mask) {
        super(items, page, total, loading, error, hasMore, mask);
    }
}
