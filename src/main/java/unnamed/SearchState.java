package unnamed;

import com.melvera.app.core.model.ContentItem;

/** What the search screen's rows call back into: the content-type filter and an opened result. */
public interface SearchState {
    /** Filters the results by type; null is "all". */
    void selectType(ContentType type);

    /** A result was opened: the query is kept in recent searches. */
    void onResultOpened(ContentItem item);
}
