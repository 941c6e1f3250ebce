package unnamed;

import java.util.List;

/** The category page's name for the {@link ListViewModelState}. */
public class CategoryUiState extends ListViewModelState {
    public CategoryUiState(Object selected, List parents, int index, boolean loading, boolean notFound, ListFilter paging, SortOrder sort) {
        super(selected, parents, index, loading, notFound, paging, sort);
    }
}
