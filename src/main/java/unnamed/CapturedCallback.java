/*
 * Fills a lazy row with the subcategories of a category captured together with its click handler.
 * Each child of the category becomes one item: a button labelled with the child's name, and
 * clicking it hands that child to the handler. Only kind 4 is handled.
 */
package unnamed;

import com.melvera.app.core.model.CategoryNode;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A row's item builder that captured its category, click handler and state: kind 4, the category
 * page's subcategory row (one chip per child, opening it).
 */
public final class CapturedCallback implements UnaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturedCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Any other kind throws rather than building a row that has no content.
        if (kind != 4) {
            throw new UnsupportedOperationException("CapturedCallback kind " + kind);
        }
        CategoryNode category = (CategoryNode) first;
        CategoryClickHandler handler = (CategoryClickHandler) second;
        LazyRowScope row = (LazyRowScope) scope;
        List children = category.children;
        // A category whose children list is empty adds no items, so the row stays blank.
        for (Object element : children) {
            CategoryNode child = (CategoryNode) element;
            // Each item's block captures its own child, so every button opens the category it
            // shows, not the last one in the loop.
            row.item(new ComposableBlock(-1960343042, true, (Function3) (itemScope, composer, changed) -> {
                ComposeUi.button((ComposerCore) composer, () -> {
                    handler.openCategory(child);
                    return kotlin.Unit.INSTANCE;
                }, true, ComposeUi.description(EmptyModifier.INSTANCE, child.name), c -> ComposeUi.text(c, child.name, null));
                return kotlin.Unit.INSTANCE;
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
