// Stand-in: kotlinx.coroutines' Flow.map as R8 left its flow class (the kind is the merged class's tag); hands on to map.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T, R> MappedFlow(upstream: Flow<T>, transform: suspend (T) -> R, kind: Int): Flow<R> = upstream.map(transform)
