package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the unidentified request action (scope, config, continuation) that ExecuteRequestCoroutine's other variant hands to HttpClientImpl.perform; no job runs it. */
public final class PerformRequestAction {
    public PerformRequestAction(CoroutineScope scope, RequestConfig config, Continuation continuation) {
        throw new UnsupportedOperationException("PerformRequestAction");
    }
}
