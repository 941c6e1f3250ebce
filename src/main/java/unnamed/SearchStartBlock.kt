@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.FlowPreview::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.Paginated
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

/**
 * The search view model's start: the typed query (after [PAUSE_MS] without typing), the type
 * filter and the sort are followed together; each new combination runs a search, dropping the one
 * still running.
 */
class SearchStartBlock(val viewModel: SearchViewModel, completion: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val text = (viewModel.queryState as Flow<Any?>).debounce(PAUSE_MS)
            combine(text, viewModel.loadingState, viewModel.errorState) { query, type, sort ->
                Triple(query as String?, type as ContentType?, sort as SortOrder?)
            }.collectLatest { (query, type, sort) -> search(query, type, sort) }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /**
     * A blank query with no tag or category from the route shows the idle (empty) state and asks
     * nothing. Otherwise the first page of the matching items is listed (the route's tag and
     * category go with it) and a typed query is kept in the recent searches.
     */
    private suspend fun search(query: String?, type: ContentType?, sort: SortOrder?) {
        val vm = viewModel
        val text = query?.trim().orEmpty()
        val state = vm.uiState
        if (text.isEmpty() && !vm.hasQuery) {
            vm.selectedResult = null
            state.value = PageState(null, 0, 0, false, null, false, 239)
            return
        }
        val listQuery = ListQuery(search = text.ifEmpty { null }, type = type, category = vm.filter, tag = vm.query, sort = sort)
        vm.selectedResult = SearchResult(listQuery)
        vm.preferences.remember(text)
        vm.dataSource.listItems(listQuery, false).collect { result -> apply(state, result) }
    }

    /** One load step into the paging state, as the listing applies it (a loading step with data is not loading). */
    private fun apply(state: KotlinxMutableStateFlow, result: CacheState<Paginated<ContentItem>>) {
        val paginated = result.payload()
        while (true) {
            val current = state.value as PagingState
            val loading = result is LoadingState && paginated == null
            val next = PagingState.copy(
                current,
                if (paginated != null) paginated.items else if (loading) emptyList<Any?>() else current.items,
                paginated?.page ?: 0, 1, paginated?.total ?: 0,
                loading, false, (result as? ErrorState)?.error, (result as? SuccessState)?.hasMore ?: false, 0,
            )
            if (state.compareAndSet(current, next)) return
        }
    }

    companion object {
        /** How long the typed query must rest before it is searched, in milliseconds. */
        const val PAUSE_MS = 400L
    }
}
