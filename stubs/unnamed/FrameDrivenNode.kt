// Stand-in: compose-foundation MagnifierNode as its per-frame redraw loop reads it (a signal channel and the draw target).
package unnamed

interface FrameDrivenNode {
    val frameSignals: FrameSignals?
    val redrawTarget: Any?
}
