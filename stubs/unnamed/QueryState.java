package unnamed;

// Compile-only: the search page's query state, for SwitchingAction case 7 (the search list), which nothing constructs
// yet.
public final class QueryState {
}
