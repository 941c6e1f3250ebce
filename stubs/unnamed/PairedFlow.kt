// Stand-in: kotlinx.coroutines' combine(flow, flow2, transform) (the kind is the merged class's tag); hands on to combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <A, B, R> PairedFlow(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R, kind: Int): Flow<R> =
    combine(first, second, transform)
