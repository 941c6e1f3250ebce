package unnamed;

import com.melvera.app.core.model.CategoryNode;

import java.util.ArrayList;
import java.util.List;

/** ListViewModel's companion: finds the asked category in the category tree. */
public final class ListViewModelCompanion {

    /**
     * The path from a root of {@code categories} down to the category whose id or slug is
     * {@code query} (root first, the category last), each step appended to {@code prefix}; null
     * when the query is null or no category matches. Depth first, in list order.
     */
    public static List findPath(List categories, String query, List prefix) {
        if (query == null || categories == null) {
            return null;
        }
        for (Object element : categories) {
            CategoryNode node = (CategoryNode) element;
            List path = new ArrayList(prefix);
            path.add(node);
            if (query.equals(node.id) || query.equals(node.slug)) {
                return path;
            }
            List found = findPath(node.children, query, path);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
