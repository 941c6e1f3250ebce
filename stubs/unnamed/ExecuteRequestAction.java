package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the unidentified request action (scope, config, continuation) that ExecuteRequestCoroutine's variant 0 hands to RequestExecutor2.execute; no job runs it. */
public final class ExecuteRequestAction {
    public ExecuteRequestAction(CoroutineScope scope, RequestConfig config, Continuation continuation) {
        throw new UnsupportedOperationException("ExecuteRequestAction");
    }
}
