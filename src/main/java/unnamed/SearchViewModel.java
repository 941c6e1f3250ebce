package unnamed;

public final class SearchViewModel extends LifecycleViewModel implements SearchState {
    public final String query;
    public final String filter;
    public final ContentRepository dataSource;
    public final SettingsStore preferences;
    public final KotlinxMutableStateFlow queryState;
    public final KotlinxMutableStateFlow errorState;
    public final KotlinxMutableStateFlow loadingState;
    public final KotlinxMutableStateFlow uiState;
    public final KotlinxStateFlow state;
    public final KotlinxStateFlow recentSearches;
    public final boolean hasQuery;
    public SearchResult selectedResult;

    /**
     * A null dataSource or preferences throws at getClass. A null defaultValue starts the query as
     * "". hasQuery holds when query or filter is non-null and not matched by KotlinTextStrings.U.
     */
    public SearchViewModel(final ContentRepository dataSource, final SettingsStore preferences, final String defaultValue, final String query, final String filter) {
        super();
        dataSource.getClass();
        preferences.getClass();

        this.dataSource = dataSource;
        this.preferences = preferences;
        this.query = query;
        this.filter = filter;
        this.queryState = MutableStateFlowFactory.d(defaultValue == null ? "" : defaultValue);
        this.loadingState = MutableStateFlowFactory.d(null);
        this.errorState = MutableStateFlowFactory.d(null);
        this.uiState = MutableStateFlowFactory.d(new PageState(null, 0, 0, false, null, false, 239));
        this.state = SpringSpecAndStateFlowHelpers.g(this.uiState);
        this.recentSearches = SpringSpecAndStateFlowHelpers.A(RoomFlowBuilder.n(preferences.dao.database, new String[]{"recent_searches"}, new RowMapper((byte)1)), ViewModelScopes.a(this), new WhileSubscribedSharingStarted(5000L, Long.MAX_VALUE), KotlinEmptyList.l);
        final boolean hasQuery = (query != null && !KotlinTextStrings.U(query)) || (filter != null && !KotlinTextStrings.U(filter));
        this.hasQuery = hasQuery;
        // Launched last, so the start block sees every field already assigned.
        LaunchAndRoundingHelpers.t(ViewModelScopes.a(this), null, null, new SearchStartBlock(this, null, (byte)0), 3);
    }

    /** The typed query (a recent search chosen again too); it is searched after the typing pause. */
    public final void setQuery(String text) {
        queryState.setValue(text);
    }

    /** Filters by content type (loadingState holds the type filter; null is every type). */
    public final void setType(ContentType type) {
        loadingState.setValue(type);
    }

    /** Sorts by {@code sort} (errorState holds the sort; null is relevance). */
    public final void setSort(SortOrder sort) {
        errorState.setValue(sort);
    }

    /** The type filter row's choice (SearchState): the same as setType. */
    @Override
    public final void selectType(ContentType type) {
        setType(type);
    }

    /** A result was opened (SearchState): the query it was found by is kept in the recent searches. */
    @Override
    public final void onResultOpened(com.melvera.app.core.model.ContentItem item) {
        preferences.rememberIn(ViewModelScopes.a(this), (String) queryState.getValue());
    }
}
