/*
 * Drives a list screen: state holds the current ListQuery, stateFlow holds the UI state exposed
 * read-only as uiState, and job is the running load. Construction launches an initial-load
 * coroutine and then a refresh. Each refresh cancels the previous job before launching the next,
 * and setSort writes the new sort into both the query and the UI state before refreshing.
 */
package unnamed;

/**
 * إدارهٔ‌حالت صفحهٔ فهرست + فراخوانی مخزن.
 */
public final class ListViewModel extends ClosableScope {

    public static final ListViewModelCompanion Companion = new ListViewModelCompanion();

    public final ContentRepository repository;
    public final String initialTitle;
    public ListQuery state;
    public final MutableState stateFlow;
    public final StateFlow uiState;
    public StateJob job;

    public ListViewModel(ContentRepository repository, String initialTitle) {
        super();
        repository.getClass();
        initialTitle.getClass();
        this.repository = repository;
        this.initialTitle = initialTitle;
        this.state = new ListQuery(null, null, initialTitle, null, null, 24, 123);
        // The UI state starts with an empty item list and SortOrder.NEWEST.
        this.stateFlow = MutableStates.create(new ListUiState(null, Collections2.EMPTY, 0, true, false, new ListFilter(null, 0, 0, false, null, false, 255), SortOrder.NEWEST));
        this.uiState = StateFlows.asStateFlow(this.stateFlow);
        ContentMapper.launch(ScopeProvider.viewModelScope(this), null, null, new InitialLoadCoroutine(this, null, (byte) 1), 3);
        refresh(false);
    }

    public final void refresh(boolean z) {
        CoroutineJob job = this.job;
        // Cancelling the previous job first means only the newest refresh is tracked in job, and
        // older loads are asked to stop.
        if (job != null) {
            job.cancel(null);
        }
        this.job = ContentMapper.launch(ScopeProvider.viewModelScope(this), null, null, new RefreshCoroutine(this, z, null, (byte) 0), 3);
    }

    /** Loads the listing again after an error, forcing a fresh first page. */
    public final void retry() {
        refresh(true);
    }

    /** Lists in {@code sort} order: the query and the state take the sort, then the listing loads again. */
    public final void setSort(SortOrder sort) {
        ListQuery query = this.state;
        this.state = query.copy(query.getSearch(), query.getType(), query.getCategory(), query.getDated(), query.getTag(),
                query.getFlagged(), sort, query.getPerPage());
        Object current;
        // compareAndSet retries from the latest value when another writer changed the state in
        // between, so concurrent updates are not lost.
        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                ListViewModelState.copy((ListViewModelState) current, null, null, 0, false, false, null, sort, 63))) {}
        refresh(false);
    }
}
