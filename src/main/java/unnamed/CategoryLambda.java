/*
 * When a category row is clicked, opens that category's page by handing navigation a
 * Route$Category built from the captured node.
 */
package unnamed;

import com.melvera.app.core.model.CategoryNode;
import com.melvera.app.ui.navigation.Route$Category;

/** Click on a category row: opens that category's page (kind 0). */
public final class CategoryLambda implements ValueSupplier {
    public final NavigationController navigation;
    public final CategoryNode node;
    public final byte kind;

    public CategoryLambda(NavigationController navigation, CategoryNode node, byte kind) {
        this.navigation = navigation;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never checked, so every invocation navigates the same way, keyed by the node's
        // slug.
        navigation.open(new Route$Category(node.slug));
        return kotlin.Unit.INSTANCE;
    }
}
