// Stand-in: compose-runtime's monotonicFrameClock lookup (the MonotonicFrameClock of a coroutine context).
package unnamed

import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock =
        throw UnsupportedOperationException("FrameClocks.clockOf")
}
