package unnamed;

import java.util.List;

/**
 * The listing page's name for the {@link ListViewModelState} (ListViewModel's state), with its
 * paging state's load error. It must stay the concrete subclass of {@link CategoryUiState} (one
 * object is read under all these names).
 */
public final class ListUiState extends CategoryUiState {
    public ListUiState(Object selected, List parents, int index, boolean loading, boolean notFound, ListFilter paging, SortOrder sort) {
        super(selected, parents, index, loading, notFound, paging, sort);
        this.error = paging == null ? null : paging.error;
    }

    /** The listing's load error (its paging state's), read by the list's error item. */
    public final AppError error;
}
