// Stand-in: compose-foundation ScrollingLogic (scroll with a priority, fling end).
package unnamed

interface ScrollLogic {
    suspend fun scroll(priority: InteractionPriority, block: ScrollDeltaStep)

    suspend fun onScrollStopped(velocity: Long, isMouseWheel: Boolean)
}
