package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines helpers under another name. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** CompletableDeferred(parent = the context's job): completes with, or is cancelled by, its work. */
    public static CompletableDeferred<Object> async(CoroutineContext context) {
        return CompletableDeferredKt.CompletableDeferred((Job) context.get(Job.Key));
    }
}
