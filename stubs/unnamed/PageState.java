package unnamed;

import java.util.List;

/**
 * The search and listing code's name for the listing's {@link PagingState}. It must stay between
 * {@link PagingState} and {@link PagedList} (the listing state holds one object read under all
 * these names).
 */
public class PageState extends PagingState {
    public PageState(List items, int page, int firstPage, int total, boolean loading, boolean loadingMore, AppError error, boolean hasMore) {
        super(items, page, firstPage, total, loading, loadingMore, error, hasMore);
    }

    public PageState(Object items, int page, int total, boolean loading, Object error, boolean hasMore, int mask) {
        super(items, page, total, loading, error, hasMore, mask);
    }
}
