package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: kotlinx MutableStateFlow under the name Java code gives it (untyped). A view of [flow]:
 * reads, writes and compareAndSet go to it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
open class StateCell(flow: MutableStateFlow<*>) : MutableStateFlow<Any?> by (flow as MutableStateFlow<Any?>)
