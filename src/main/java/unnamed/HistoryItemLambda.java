/*
 * A click handler that opens the detail page of the captured content item.
 */
package unnamed;

import com.melvera.app.core.model.ContentItem;

/** Click on a history row (kind 4): opens the item's detail page. */
public final class HistoryItemLambda implements ValueSupplier {
    public final NavigationController navigation;
    public final ContentItem item;
    public final byte kind;

    public HistoryItemLambda(NavigationController navigation, ContentItem item, byte kind) {
        this.navigation = navigation;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The item's type and slug are what openContent uses to reach the detail page.
        NavigationController.openContent(navigation, item.type, item.slug);
        return kotlin.Unit.INSTANCE;
    }
}
