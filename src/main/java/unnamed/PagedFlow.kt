package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A listing's first page as a cached flow; every page freshly fetched from the API (not served
 * from the cache) is handed to [onPage] before it is emitted.
 */
class PagedFlow<P>(val first: CFlow<P>, val onPage: suspend (P) -> Unit) : Flow<CacheState<P>> {
    override suspend fun collect(collector: FlowCollector<CacheState<P>>) {
        first.collect { state ->
            if (state is SuccessState && !state.fromCache) onPage(state.data)
            collector.emit(state)
        }
    }
}
