// Stand-in: compose-foundation text selection gestures (awaitDown, mouse, touch and multi-click handling) as PointerHitLambda calls them; no job runs them.
package unnamed

object SelectionGestures {
    suspend fun awaitDown(scope: PointerScope): PointerEvent =
        throw UnsupportedOperationException("SelectionGestures.awaitDown")

    suspend fun handleMouse(scope: PointerScope, handler: MouseGestureHandler, counter: ClickCounter, down: PointerEvent): Unit =
        throw UnsupportedOperationException("SelectionGestures.handleMouse")

    suspend fun handleTouch(scope: PointerScope, handler: TouchGestureHandler, down: PointerEvent): Unit =
        throw UnsupportedOperationException("SelectionGestures.handleTouch")

    suspend fun handleMultiTouch(scope: PointerScope, handler: TouchGestureHandler, down: PointerEvent, clicks: Int): Unit =
        throw UnsupportedOperationException("SelectionGestures.handleMultiTouch")
}
