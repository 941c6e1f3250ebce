package unnamed;

import com.melvera.app.core.model.CategoryNode;

import java.util.List;

/** A category with its first items: one home/explore section. */
public final class CategorySection {
    public final CategoryNode node;
    public final List items;

    public CategorySection(CategoryNode node, List items) {
        this.node = node;
        this.items = items;
    }
}
