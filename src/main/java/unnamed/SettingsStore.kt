package unnamed

import kotlinx.coroutines.launch

/**
 * The recent-searches store over the recent_searches table: a query run is kept (a query run again
 * moves to the top), and the search screen lists the newest ones ([RowMapper] reads them).
 */
class SettingsStore(@JvmField val dao: RecentSearchDao) {
    /** Keeps [query], trimmed; a blank query is not kept. */
    suspend fun remember(query: String) {
        val text = query.trim()
        if (text.isEmpty()) return
        dao.add(ScopeRecordArg(text, System.currentTimeMillis()))
    }

    /** Keeps [query] (as [remember]) from outside a coroutine, in [scope]. */
    fun rememberIn(scope: kotlinx.coroutines.CoroutineScope, query: String?) {
        if (query.isNullOrBlank()) return
        scope.launch { remember(query) }
    }

    companion object {
        /** How many recent searches the search screen lists. */
        const val RECENT_LIMIT = 10
    }
}
