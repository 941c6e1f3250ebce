package unnamed;

/** The search results header's state: how many results the query found. */
public final class SearchUiState {
    public final int count;

    public SearchUiState(int count) {
        this.count = count;
    }
}
