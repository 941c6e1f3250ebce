// PLACEHOLDER (owner: search route)
package unnamed;

/** Compile-only: the search page's query state (SwitchingAction case 7). */
public final class QueryState {
}
