package unnamed;

import com.melvera.app.core.model.CategoryNode;

import java.util.List;

/**
 * The UI state of a category or listing page: the selected category with its parents (the
 * breadcrumbs) and index, whether the categories are loading, whether the asked category was not
 * found, the listing's paging state and the sort. The pages read it as {@code CategoryUiState} and
 * {@code ListUiState} too (subclasses, so one object passes under each); {@link #copy} always
 * makes a {@link ListUiState}.
 */
public class ListViewModelState {
    public final CategoryNode selected;
    public final List parents;
    /** The parents under the category page's name. */
    public final List breadcrumbs;
    public final int index;
    public final boolean loading;
    public final boolean notFound;
    public final ListFilter paging;
    /** The paging state under the category page's names. */
    public final ListFilter listing;
    public final ListFilter listState;
    public final SortOrder sort;

    public ListViewModelState(Object selected, List parents, int index, boolean loading, boolean notFound, ListFilter paging, SortOrder sort) {
        this.selected = (CategoryNode) selected;
        this.parents = parents;
        this.breadcrumbs = parents;
        this.index = index;
        this.loading = loading;
        this.notFound = notFound;
        this.paging = paging;
        this.listing = paging;
        this.listState = paging;
        this.sort = sort;
    }

    /** Data-class copy: a set bit i in mask keeps field i of {@code state}. */
    public static ListUiState copy(ListViewModelState state, CategoryNode selected, List parents, int index, boolean loading,
            boolean notFound, PagingState paging, SortOrder sort, int mask) {
        return new ListUiState(
                (mask & 1) != 0 ? state.selected : selected,
                (mask & 2) != 0 ? state.parents : parents,
                (mask & 4) != 0 ? state.index : index,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.notFound : notFound,
                (mask & 32) != 0 ? state.paging : (ListFilter) paging,
                (mask & 64) != 0 ? state.sort : sort);
    }
}
