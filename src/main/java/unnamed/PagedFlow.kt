package unnamed

import com.melvera.app.core.model.Paginated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A listing's first page as a cached flow; every page freshly fetched from the API (not served
 * from the cache) is handed to [onPage] before it is emitted, and a [Paginated] page is emitted with
 * hasMore set when pages follow it.
 */
class PagedFlow<P>(val first: CFlow<P>, val onPage: suspend (P) -> Unit) : Flow<CacheState<P>> {
    override suspend fun collect(collector: FlowCollector<CacheState<P>>) {
        first.collect { state ->
            if (state is SuccessState && !state.fromCache) onPage(state.data)
            // A page of a listing says whether the server has more after it.
            val data = (state as? SuccessState)?.data
            collector.emit(if (state is SuccessState && data is Paginated<*>) state.copy(hasMore = data.page < data.totalPages) else state)
        }
    }
}
