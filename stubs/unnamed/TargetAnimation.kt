// Stand-in: the suspend lambda a tooltip's show() runs under withTimeout (animate the target in, R8 kind 20).
package unnamed

import kotlinx.coroutines.CoroutineScope

class TargetAnimation(val target: AnimationTarget, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("TargetAnimation.invoke")
}
