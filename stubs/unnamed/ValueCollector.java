// Stand-in: kotlinx.coroutines.flow.FlowCollector under another name, emit taking its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under another name; emit returns COROUTINE_SUSPENDED when it suspends. */
public interface ValueCollector {
    Object emit(Object value, Continuation continuation);
}
