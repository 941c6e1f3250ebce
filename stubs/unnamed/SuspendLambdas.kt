@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "ClassName")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in: kotlin.coroutines.Continuation. A continuation the runtime hands
 * over is wrapped by [KotlinContinuation.of], so first-commit code typed with KotlinContinuation can hold it.
 */
interface KotlinContinuation : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>?): KotlinContinuation? = when (continuation) {
            null -> null
            is KotlinContinuation -> continuation
            else -> ContinuationAdapter(continuation as Continuation<Any?>)
        }
    }
}

private class ContinuationAdapter(private val delegate: Continuation<Any?>) : KotlinContinuation {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda: `r(completion,
 * value)` is create(value, completion) and `u` is invokeSuspend (it receives the boxed Result on
 * resume, or Unit when invoked directly).
 */
abstract class KotlinSuspendLambda(arity: Int, completion: KotlinContinuation?) : SuspendLambda(arity, completion), KotlinContinuation {
    abstract fun r(completion: KotlinContinuation?, value: Any?): KotlinContinuation

    abstract fun u(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        r(KotlinContinuation.of(completion), value) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result)
}
