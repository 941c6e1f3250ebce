package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the unidentified owner of a suspend process/emit that SuspendingContinuation re-enters. */
public interface SuspendOwner {
    Object process(Object value, Continuation continuation);
}
