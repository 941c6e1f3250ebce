@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ListViewModel's start: collects the category tree (not forced) into the state through PageStateUpdater kind 0. */
class InitialLoadCoroutine(val viewModel: ListViewModel, completion: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            viewModel.repository.getCategories(false).collect(PageStateUpdater(viewModel, 0.toByte()))
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/** ListViewModel's refresh: collects the listing for its query (forced when [force]) through PageStateUpdater kind 1. */
class RefreshCoroutine(val viewModel: ListViewModel, val force: Boolean, completion: Any?, val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            viewModel.repository.listItems(viewModel.state, force).collect(PageStateUpdater(viewModel, 1.toByte()))
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
