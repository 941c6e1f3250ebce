// Stand-in: the platform magnifier a MagnifierNode redraws each frame (PlatformMagnifier.updateContent).
package unnamed

class RedrawTargetImpl {
    fun redraw() {
        throw UnsupportedOperationException("RedrawTargetImpl.redraw")
    }
}
