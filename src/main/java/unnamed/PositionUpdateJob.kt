package unnamed

import kotlinx.coroutines.CoroutineScope

class PositionUpdateJob(
    val host: ScrollableHost,
    val offsetX: Float,
    val offsetY: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
        ScrollActions.scrollBy(host.scrollLogic, packed)
    }
}
