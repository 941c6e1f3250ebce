/*
 * Fills the home categories row. It reads the current category list from the observable state and
 * adds one lazy-row item per category. Each item is a button showing the category's name, and
 * clicking it opens that category's page through CategoryLambda.
 */
package unnamed;

import com.melvera.app.core.model.CategoryNode;

import java.util.List;

/** The home categories row's content (merged lambda, kind 25): one chip per category; a tap opens it. */
public final class CategoryListAction implements Callback1 {
    public final MutableObservableState categories;
    public final NavigationController navigator;
    public final byte kind;

    public CategoryListAction(MutableObservableState categories, NavigationController navigator, byte kind) {
        this.categories = categories;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invocation, and an empty list adds no items.
        for (Object node : (List<?>) categories.getValue()) {
            CategoryNode category = (CategoryNode) node;
            ((LazyRowScope) scope).item(new ContentLambda() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    ComposeUi.button((ComposerCore) composer, new CategoryLambda(navigator, category, (byte) 0), true, EmptyModifier.INSTANCE,
                            b -> ComposeUi.text(b, category.name, null));
                    return kotlin.Unit.INSTANCE;
                }

                // The item-taking form ignores its item and delegates to the two-argument form, so
                // both entry points draw the same button.
                @Override
                public Object invoke(Object item, Object composer, Object changed) {
                    return invoke(composer, changed);
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
