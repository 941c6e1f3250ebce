package unnamed;

// Compile-only: a paged listing's view model (its paging state and retry), for ComposeLambda case 15's error item and
// MemberLoader variant 5, which nothing constructs yet.
public class PagedListViewModel {
    /** The listing's paging state (a PagingState), as MemberLoader variant 5 writes it. */
    public final StateCell uiState = new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    public void retry() {
        throw new UnsupportedOperationException("PagedListViewModel.retry");
    }
}
