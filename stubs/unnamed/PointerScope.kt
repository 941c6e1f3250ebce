// Stand-in: compose-ui AwaitPointerEventScope as PointerHitLambda reads it (awaitPointerEvent, the node's bounds size, viewConfiguration); no job builds one.
package unnamed

interface PointerScope {
    val node: Node
    val gestureConfig: GestureConfig

    suspend fun awaitEvent(pass: PointerPass): PointerEvent

    /** The pointer-input node's layout: boundsSize is its IntSize, width and height packed in a long. */
    class Node(val boundsSize: Long)
}
