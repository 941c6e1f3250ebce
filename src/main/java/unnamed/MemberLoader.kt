/*
 * Collects values from flows and routes each one, by the variant byte, to a different owner held
 * in target. The jobs are starting stylus handwriting, refreshing a sync coordinator, forwarding
 * into a channel, capturing one value and aborting, loading a member's lists, folding cache states
 * into paged UI state, and setting a progress float. Only variants 2 and 4 suspend through their
 * own continuation frames; variant 1 passes the continuation on to refresh.
 */
package unnamed

import android.os.Build
import android.view.View
import com.melvera.app.core.model.Member
import com.melvera.app.core.model.Paginated

class MemberLoader(val target: Any?, val variant: Byte) : ValueCollector {

    /**
     * Loads two lists for the member in order: the full list from fetchList into itemsState, then
     * page 1 from fetchPage into firstPageState. Each list is written as soon as it arrives, so
     * the first is visible before the page request finishes. The label records which request is
     * pending (0 start, 1 waiting for the list, 2 waiting for the page), and pendingState holds
     * the cell the pending result goes to. A null member clears both cells to the empty list
     * without any request.
     */
    fun loadForMember(member: Member?, continuation: CoroutineContinuation?): Any? {
        val owner = target as MemberContentViewModel
        val repository = owner.accountRepository
        val state = owner.itemsState
        val pageState = owner.firstPageState
        // A set sign bit marks a resumed frame that can be reused.
        val frame: MemberLoadContinuation =
            if (continuation is MemberLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                MemberLoadContinuation(this, continuation)
            }
        var outcome = frame.result
        val label = frame.label
        var emptyList: List<*> = EmptyListValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pending: StateCell
        if (label == 2) {
            pending = frame.pendingState
            Results.throwOnFailure(outcome)
        } else {
            val listTarget: StateCell
            if (label == 1) {
                listTarget = frame.pendingState
                Results.throwOnFailure(outcome)
            } else if (label == 0) {
                Results.throwOnFailure(outcome)
                if (member == null) {
                    state.updateState(null, emptyList)
                    pageState.updateState(null, emptyList)
                    return UnitValue.INSTANCE
                }
                frame.pendingState = state
                frame.label = 1
                outcome = repository.fetchList(frame)
                if (outcome === suspended) {
                    return suspended
                }
                listTarget = state
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A result with no data keeps the cell's current value, and if that is null too the
            // cell gets the empty list, so the cell is never set to null here.
            var newList = (outcome as ApiResult).dataOrNull() as List<*>?
            if (newList == null) {
                newList = state.getValue() as List<*>?
                if (newList == null) {
                    newList = emptyList
                }
            }
            listTarget.updateState(null, newList)
            frame.pendingState = pageState
            frame.label = 2
            outcome = repository.fetchPage(1, frame)
            if (outcome === suspended) {
                return suspended
            }
            pending = pageState
        }
        // The same fallback applies to the first page: its items, else the cell's current value,
        // else the empty list.
        val paginated = (outcome as ApiResult).dataOrNull() as Paginated<*>?
        val items = paginated?.items ?: pageState.getValue() as List<*>?
        if (items != null) {
            emptyList = items
        }
        pending.updateState(null, emptyList)
        return UnitValue.INSTANCE
    }

    override fun emit(value: Any?, continuation: CoroutineContinuation?): Any? {
        val variant = this.variant
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val hx = target as HandwritingController
                // startStylusHandwriting exists from API level 34; on older devices the value is
                // ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    hx.inputMethodManager().startStylusHandwriting(hx.view as View)
                }
                return unit
            }
            1 -> {
                val ym = target as SyncCoordinator
                // Refreshes with true only while the state is not ReadyState. The result is
                // returned only when it is the suspension marker, otherwise Unit.
                if (ym.stateHolder.current() !is ReadyState) {
                    val outcome = ym.refresh(true, continuation)
                    if (outcome === suspended) {
                        unit = outcome
                    }
                }
                return unit
            }
            2 -> {
                val frame: SendContinuation =
                    if (continuation is SendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        SendContinuation(this, continuation)
                    }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val oo = target as ChannelCollector
                    // A null element is replaced by the marker symbol before sending, so the
                    // channel always gets a non-null value.
                    val element = if (value == null) Symbols.NULL_VALUE else value
                    frame.label = 1
                    if (oo.channel.send(frame, element) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                (target as ValueRef).value = value
                // The value is kept in the ref, and the exception, which carries this collector,
                // ends collection at the first value.
                throw FlowAbortedException(this)
            }
            4 -> return loadForMember(value as Member?, continuation)
            5 -> {
                val state = value as CacheState<*>
                val paginated = state.payload() as Paginated<*>?
                val stateData = (target as PagedListViewModel).uiState
                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, the new state is rebuilt from the fresh value and tried again.
                do {
                    val expected = stateData.getValue()
                    val currentState = expected as PagingState
                    // Payload fields win over the current state. isLoading is true only for a
                    // LoadingState without payload, so a loading state that already has cached
                    // data shows that data as not loading.
                    val sections = paginated?.items ?: currentState.items
                    val currentPage = if (paginated != null) paginated.currentPage else currentState.currentPage
                    val totalPages = if (paginated != null) paginated.totalPages else currentState.totalPages
                    val isLoading = state is LoadingState && paginated == null
                    val error = (state as? ErrorState)?.error
                    // hasMore comes only from a SuccessState, otherwise it is false; error comes
                    // only from an ErrorState, otherwise it is null.
                    val hasMore = (state as? SuccessState)?.hasMore ?: false
                } while (!stateData.compareAndSet(
                        expected,
                        PagingState.copy(currentState, sections, currentPage, 1, totalPages, isLoading, false, error, hasMore, 32),
                    )
                )
                return unit
            }
            6 -> {
                val floatValue = (value as Number).toFloat()
                (target as ProgressModel).progressState.setFloatValue(floatValue)
                return unit
            }
            else -> {
                val state = value as CacheState<*>
                val paginated = state.payload() as Paginated<*>?
                val stateData = (target as ListScreenModel).uiState
                do {
                    val expected = stateData.getValue()
                    // Unlike variant 5, nothing is kept from the old state: without a payload the
                    // list is empty, the page is 0 and the total pages are 1.
                    val songs = paginated?.items
                } while (!stateData.compareAndSet(
                        expected,
                        ListFilter(
                            songs ?: EmptyListValue.INSTANCE,
                            if (paginated != null) paginated.currentPage else 0,
                            if (paginated != null) paginated.totalPages else 1,
                            state is LoadingState && paginated == null,
                            (state as? ErrorState)?.error,
                            (state as? SuccessState)?.hasMore ?: false,
                            32,
                        ),
                    )
                )
                return unit
            }
        }
    }
}
