package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the unidentified owner of a {@code suspend fun execute(Long)} whose continuation InvokeSuspendContinuation is; no job runs it. */
public class PendingOperation {
    public Object execute(long value, Continuation continuation) {
        throw new UnsupportedOperationException("PendingOperation.execute");
    }
}
