// Stand-in: compose-ui SuspendingPointerInputModifierNode (its handler, run on the node as its pointer scope).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface PointerInputNode {
    val pointerInputEventHandler: PointerInputEventHandler

    /** Runs the handler with this node as its pointer-input scope. */
    suspend fun invoke()
}
