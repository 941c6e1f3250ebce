@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "ClassName")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stand-in: kotlin.coroutines.Continuation under its R8 name mi0. A continuation the runtime hands
 * over is wrapped by [mi0.of], so first-commit code typed with mi0 can hold it.
 */
interface mi0 : Continuation<Any?> {
    companion object {
        @JvmStatic
        fun of(continuation: Continuation<*>?): mi0? = when (continuation) {
            null -> null
            is mi0 -> continuation
            else -> ContinuationAdapter(continuation as Continuation<Any?>)
        }
    }
}

private class ContinuationAdapter(private val delegate: Continuation<Any?>) : mi0 {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) = delegate.resumeWith(result)
}

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name gm4: `r(completion,
 * value)` is create(value, completion) and `u` is invokeSuspend (it receives the boxed Result on
 * resume, or Unit when invoked directly).
 */
abstract class gm4(arity: Int, completion: mi0?) : SuspendLambda(arity, completion), mi0 {
    abstract fun r(completion: mi0?, value: Any?): mi0

    abstract fun u(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        r(mi0.of(completion), value) as Continuation<kotlin.Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = u(result)
}
