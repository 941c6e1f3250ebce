// Stand-in: kotlinx.coroutines' Flow.transformLatest under the holder name FlowTransforms.latest; hands on to transformLatest.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

object FlowTransforms {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> latest(upstream: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        upstream.transformLatest(transform)
}
