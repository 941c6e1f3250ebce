// PLACEHOLDER (owner: r4e)
package unnamed;

/** Compile-only: a paged listing's view model as its error item calls it. */
public class PagedListViewModel {
    /** The listing's paging state (a PagingState), as MemberLoader variant 5 writes it. */
    public final StateCell uiState = new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    public void retry() {
        throw new UnsupportedOperationException("PagedListViewModel.retry");
    }
}
