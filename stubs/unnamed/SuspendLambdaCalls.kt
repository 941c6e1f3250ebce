// Stand-in: the compiled forms the first commit's suspend lambdas use for BuildersKt.launch (a SuspendLambda object as the block) and Flow.collect (called with the caller's continuation).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** kotlinx.coroutines.launch with a compiled suspend lambda (arity 2: scope, continuation) as its block. */
fun CoroutineScope.launch(block: BinaryFunction): Job = launch(block = block as suspend CoroutineScope.() -> kotlin.Unit)

/**
 * Flow.collect as compiled code calls it: runs the collection with [continuation] as its completion
 * and returns COROUTINE_SUSPENDED when it suspends (the caller is resumed when it ends).
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val call: suspend () -> kotlin.Unit = { collect(collector) }
    return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
