@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The page after [before]'s of [query], folded into a paging state: its items appended, the page and
 * total taken from the server and more pages while it has them; a failure keeps the items and
 * carries the error. Further-page loading is over either way.
 */
internal suspend fun nextPage(repository: ContentRepository, query: ListQuery, before: PagingState): PagingState {
    val result = repository.fetchPaginated(query, before.page + 1)
    val page = result.getOrNull()
    return if (page != null) {
        PagingState.copy(before, before.items + page.items, page.page, 0, page.total, false, false, null,
            page.page < page.totalPages, 4)
    } else {
        PagingState.copy(before, null, 0, 0, 0, false, false, captureError(result.exceptionOrNull()!!), false, 143)
    }
}

/** Writes [next] into [state] by compare-and-set, through [apply] over the value read. */
internal inline fun writePaging(state: MutableStateFlow<Any?>, apply: (Any?) -> Any?) {
    while (true) {
        val current = state.value
        if (state.compareAndSet(current, apply(current))) return
    }
}

/**
 * A listing's next page (LaunchedEffectBlock case 0 starts it once the list nears its end): the
 * view model's query, page after [before]'s, into the listing state's paging part.
 */
class LoadMoreBlock(val viewModel: ListViewModel, val before: PageState, completion: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val next = nextPage(viewModel.repository, viewModel.state, before)
            writePaging(viewModel.uiState as MutableStateFlow<Any?>) { current ->
                ListViewModelState.copy(current as ListUiState, null, null, 0, false, false, next, null, 95)
            }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** A [BulkRequest]'s next page (LaunchedEffectBlock case 4). */
class PagedLoadBlock(val request: BulkRequest, val before: PageState, completion: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val next = nextPage(request.repository, request.query, before)
            writePaging(request.pageState as MutableStateFlow<Any?>) { next }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** The search's next page (LaunchedEffectBlock's default case): the selected search's query. */
class SearchLoadBlock(val viewModel: SearchViewModel, val search: SearchResult, val before: PageState, completion: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val next = nextPage(viewModel.dataSource, search.query, before)
            writePaging(viewModel.uiState as MutableStateFlow<Any?>) { next }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** A paged listing of one query with its own paging state (LaunchedEffectBlock case 4 loads more of it). */
class BulkRequest(@JvmField val repository: ContentRepository, @JvmField val query: ListQuery) : ClosableScope() {
    @JvmField
    val pageState: MutableStateFlow<Any?> = MutableStateFlow(PageState(null, 0, 0, false, null, false, 255))
}

/** The search screen's sort choices after relevance (LaunchedEffectBlock's default case reads them first). */
object SearchDefaults {
    @JvmField
    val entries: List<SortOrder> = SortOrder.values().toList()
}
