package unnamed

/**
 * Stand-in: one kotlinx.coroutines.flow.MutableStateFlow under the names the first commit gives it
 * (`MutableState`, `MutableStateFlow`, `StateFlow`, `KotlinxMutableStateFlow`, `KotlinxStateFlow`); every call goes to the real flow.
 */
class FlowCell(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow

/** Stand-in: MutableStateFlow(value) and asStateFlow under their renamed holders. */
object MutableStates {
    @JvmStatic
    fun create(value: Any?): MutableState = FlowCell(kotlinx.coroutines.flow.MutableStateFlow(value))
}

object StateFlows {
    /** The view models read their exposed flow back as the mutable one, so this is the same cell. */
    @JvmStatic
    fun asStateFlow(flow: MutableState): StateFlow = flow as StateFlow
}

/** Stand-in: a read-only StateFlow (asStateFlow, stateIn) under its R8 name [KotlinxStateFlow]. */
class StateView(private val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : KotlinxStateFlow, kotlinx.coroutines.flow.StateFlow<Any?> by flow
