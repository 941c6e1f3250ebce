/*
 * Draws one item of the category page's list. The index selects a content item from the captured
 * list, and the item is shown as a content card whose click opens its detail page.
 */
package unnamed;

import com.melvera.app.core.model.ContentItem;

import java.util.List;

/** The category page's item at an index (kind 0): its content card, opening the item's detail. */
public final class CategoryItemContent implements RenderFunction {
    public final List items;
    public final NavigationController navigation;
    public final byte kind;

    public CategoryItemContent(List items, NavigationController navigation, byte kind) {
        this.items = items;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed, and an index outside the list makes List.get throw.
        ContentItem item = (ContentItem) items.get(((Number) index).intValue());
        CollectionUtils.card(item, () -> {
            // The slug is the preferred detail key, and the id is used only when the slug is null.
            NavigationController.openContent(navigation, item.type, item.slug != null ? item.slug : item.id);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, (ComposerCore) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
