package unnamed

/** The search last run: its filters as the API takes them (further pages are asked with the same). */
data class SearchResult(val query: ListQuery)
