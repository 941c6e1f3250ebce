package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The paging part of a listing's UI state: the items loaded so far, the last page loaded and the
 * server's total, whether the first page or a further page is loading, the last error, and
 * whether the server has more pages. The listing's other names for it ({@code PageState},
 * {@code PagedList}, {@code ListFilter}) are subclasses, so one object passes under each;
 * {@link #copy} always makes a {@link ListFilter}.
 */
public class PagingState {
    public final List items;
    public final int page;
    public final int firstPage;
    public final int total;
    /** The total under the category header's name. */
    public final int totalCount;
    public final boolean loading;
    public final boolean loadingMore;
    public final AppError error;
    public final boolean hasMore;

    public PagingState(List items, int page, int firstPage, int total, boolean loading, boolean loadingMore, AppError error, boolean hasMore) {
        this.items = items;
        this.page = page;
        this.firstPage = firstPage;
        this.total = total;
        this.totalCount = total;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.hasMore = hasMore;
    }

    /**
     * The constructor the code calls with a default mask: a set bit i takes field i's default
     * (no items, page 0, first page 1, total 0, not loading, no error, no more pages).
     */
    public PagingState(Object items, int page, int total, boolean loading, Object error, boolean hasMore, int mask) {
        this((mask & 1) != 0 || items == null ? Collections.emptyList() : (List) items,
                (mask & 2) != 0 ? 0 : page, 1,
                (mask & 8) != 0 ? 0 : total,
                (mask & 16) != 0 ? false : loading, false,
                (mask & 64) != 0 ? null : (AppError) error,
                (mask & 128) != 0 ? false : hasMore);
    }

    /** A further page may be requested: the server has more and nothing is loading or failed. */
    /** The page number under the name the library's loader reads. */
    public final int getCurrentPage() {
        return page;
    }

    /** The page count under the name the library's loader reads. */
    public final int getTotalPages() {
        return total;
    }

    public final boolean canLoadMore() {
        return hasMore && !loading && !loadingMore && error == null;
    }

    /** Data-class copy: a set bit i in mask keeps field i of {@code state}. */
    public static ListFilter copy(PagingState state, List items, int page, int firstPage, int total, boolean loading,
            boolean loadingMore, AppError error, boolean hasMore, int mask) {
        return new ListFilter(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.page : page,
                (mask & 4) != 0 ? state.firstPage : firstPage,
                (mask & 8) != 0 ? state.total : total,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.loadingMore : loadingMore,
                (mask & 64) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.hasMore : hasMore);
    }
}
