/*
 * Runs one request action on an HttpClient as a suspend lambda. The variant chooses the route: an
 * ExecuteRequestAction handed to RequestExecutor2.execute, or a PerformRequestAction handed to the
 * client cast to HttpClientImpl. It returns COROUTINE_SUSPENDED when the chosen call suspends. It
 * returns Unit once that call finishes directly or a later resume carries a success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ExecuteRequestCoroutine(
    val executor: HttpClient,
    val action: RequestConfig,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The flag flips to true just before the request call, so a resume after suspension goes
     * straight to the failure check and returns Unit.
     */
    var started: Boolean = false
    var coroutineScope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ExecuteRequestCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps the same variant, so a lambda created again for a new scope takes the
        // same branch.
        val clone = ExecuteRequestCoroutine(executor, action, completion as Continuation<Any?>, variant)
        clone.coroutineScope = value
        return clone
    }

    public override fun invokeSuspend(raw: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After resumption only a failure matters: it is rethrown, while a success value is
            // discarded and Unit returned.
            raw.throwOnFailure()
        } else {
            raw.throwOnFailure()
            val scope = coroutineScope as CoroutineScope
            // The variant selects which request action runs.
            when (variant) {
                // Only byte 0 goes to RequestExecutor2.execute; every other value, for example 1
                // or -1, takes the else branch.
                0.toByte() -> {
                    val ear = ExecuteRequestAction(scope, action, null)
                    started = true
                    if (RequestExecutor2.execute(executor, ear, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                else -> {
                    val request = PerformRequestAction(scope, action, null)
                    started = true
                    // This branch needs executor to be an HttpClientImpl; any other HttpClient
                    // makes the cast throw ClassCastException before the request is built into a
                    // call.
                    if ((executor as HttpClientImpl).perform(request, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return Unit
    }
}
