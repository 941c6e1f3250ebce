// Stand-in: the kotlinx Channel<Unit> a MagnifierNode's redraw loop waits on (receive under the name await).
package unnamed

interface FrameSignals {
    suspend fun await()
}
