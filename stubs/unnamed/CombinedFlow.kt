// Stand-in: kotlinx.coroutines' combine(flows) { values -> ... } over an array of flows (the kind is the merged class's tag); hands on to combine.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <R> CombinedFlow(flows: Array<Flow<*>>, transform: suspend (Array<Any?>) -> R, kind: Int): Flow<R> =
    combine(flows.map { it as Flow<Any?> }) { values -> transform(values) }
