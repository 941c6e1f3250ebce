// Stand-in: kotlinx.coroutines.flow.FlowCollector under another name, emit taking its continuation.
package unnamed

/**
 * Stand-in: kotlinx.coroutines.flow.FlowCollector under another name; emit returns
 * COROUTINE_SUSPENDED when it suspends. Kotlin (not Java) so that a Kotlin class can implement
 * emit with the continuation as a plain parameter (Kotlin reads a Java method ending in a
 * Continuation as a suspend function).
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: CoroutineContinuation?): Any?
}
