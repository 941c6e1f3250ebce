package unnamed;

import com.melvera.app.core.model.ContentItem;

/** Click on a search result: the search keeps its query, then the item's detail page opens. */
public final class ContentItemLambda implements ValueSupplier {
    public final SearchState search;
    public final NavigationController navigation;
    public final ContentItem item;

    public ContentItemLambda(SearchState search, NavigationController navigation, ContentItem item) {
        this.search = search;
        this.navigation = navigation;
        this.item = item;
    }

    @Override
    public Object invoke() {
        search.onResultOpened(item);
        NavigationController.openContent(navigation, item.type, item.slug);
        return kotlin.Unit.INSTANCE;
    }
}
