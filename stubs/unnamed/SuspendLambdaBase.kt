@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Stand-in: kotlin.coroutines.Continuation<Any?> under its renamed name. */
typealias CoroutineContinuation = Continuation<Any?>

/** Stand-in: the CoroutineScope a launched suspend lambda receives. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as R8 renamed it in the first commit's
 * suspend lambdas: `create(completion, value)` is create(value, completion) and `runStep` is
 * invokeSuspend (it receives the boxed Result on resume, or Unit when invoked directly).
 */
abstract class SuspendLambdaBase(arity: Int, completion: CoroutineContinuation?) : SuspendLambda(arity, completion) {
    abstract fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation

    abstract fun runStep(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        create(completion as CoroutineContinuation, value) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = runStep(result)
}

/** Stand-in: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under its renamed holder. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Stand-in: kotlin.ResultKt.throwOnFailure for the boxed Result a coroutine step receives. */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.exceptionOrNull()?.let { throw it }
        }
        // A step resumed with a failure receives it unboxed, as the stdlib's internal Result.Failure.
        if (result != null && result.javaClass.name == "kotlin.Result\$Failure") {
            throw result.javaClass.getField("exception").get(result) as Throwable
        }
    }
}
