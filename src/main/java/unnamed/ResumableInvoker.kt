/*
 * Lets a suspending action that takes a RequestContext be launched in a CoroutineScope. The first
 * step builds a RequestContext from the stored dispatcher and the scope's coroutine context. It
 * then calls the action with this object as the continuation. A suspension is passed up as
 * COROUTINE_SUSPENDED, and a later resume either rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResumableInvoker(
    val action: Function2<RequestContext, Continuation<Any?>, Any?>,
    val dispatcher: Dispatcher,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var started: Boolean = false
    var coroutineScope: Any? = null

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ResumableInvoker).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val clone = ResumableInvoker(action, dispatcher, completion as Continuation<Any?>, variant)
        clone.coroutineScope = value
        return clone
    }

    public override fun invokeSuspend(raw: Result<Any?>): Any? {
        if (started) {
            if (!started) {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            raw.throwOnFailure()
        } else {
            raw.throwOnFailure()
            val scope = coroutineScope as CoroutineScope
            // The context pairs the stored dispatcher with the coroutine context of the scope this
            // lambda was launched in.
            val requestContext = RequestContext(dispatcher, scope.coroutineContext)
            started = true
            // Whatever the action returns is discarded: whether it finishes at once or resumes
            // later, the caller gets Unit.
            if (action.invoke(requestContext, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
