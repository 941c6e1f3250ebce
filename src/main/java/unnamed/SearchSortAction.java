package unnamed;

import kotlin.jvm.functions.Function0;

/** The search sort menu's "relevance" entry: clears the explicit sort order. */
public final class SearchSortAction implements Function0<Object> {
    public final SearchViewModel viewModel;
    public final byte kind;

    public SearchSortAction(SearchViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setSort(null);
        return UnitResult.INSTANCE;
    }
}
