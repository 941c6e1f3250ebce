package unnamed

/** Stand-in: kotlinx.coroutines.flow.StateFlow under its R8 name. */
interface KotlinxStateFlow : kotlinx.coroutines.flow.StateFlow<Any?>

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its R8 name; `h` is compareAndSet. */
interface KotlinxMutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>, KotlinxStateFlow {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}

/** Stand-in: kotlinx.coroutines.flow.MutableStateFlow under another name (see [FlowCell]). */
interface MutableStateFlow : KotlinxMutableStateFlow

/** Stand-in: the view models' MutableStateFlow under another name (see [FlowCell]). */
interface MutableState : MutableStateFlow

/**
 * Stand-in: kotlinx.coroutines.flow.StateFlow as a view model exposes it. The first commit reads
 * it back as the mutable flow (compare-and-set on `uiState`), so it carries the mutable names too;
 * [StateFlows.asStateFlow] hands back the same [FlowCell].
 */
interface StateFlow : MutableState
