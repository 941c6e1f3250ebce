package unnamed;

import com.melvera.app.core.model.CategoryNode;

/** What a category click does (a breadcrumb, a subcategory): {@link NavigationController} opens its page. */
public interface CategoryClickHandler {
    void openCategory(CategoryNode category);
}
