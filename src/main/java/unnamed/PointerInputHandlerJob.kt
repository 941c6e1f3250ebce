/*
 * Runs one of three coroutines on a UI node, chosen by type: 0 drives per-frame redraws, 1 flips a
 * toggle node between active and inactive, and any other value runs the node's pointer input
 * handler. Each branch casts the host to the node type it needs, so a mismatched host throws.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PointerInputHandlerJob(
    val host: UiNode,
    val type: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (type.toInt()) {
            0 -> forEachCoroutineAsDelegate(host as FrameDrivenNode)
            1 -> detectTapGestures(host as ToggleNode)
            else -> awaitPointerEvent(host as PointerInputNode)
        }
    }

    // Waits for a signal, then redraws once per frame while a redraw target is attached; never returns.
    private suspend fun forEachCoroutineAsDelegate(host: FrameDrivenNode) {
        host.frameSignals?.await()
        while (true) {
            if (host.redrawTarget != null) {
                FrameClocks.clockOf(coroutineContext).withFrame(FrameTimeAdapter(FrameLambda(10), 1))
                host.redrawTarget?.let { (it as RedrawTargetImpl).redraw() }
            } else if (host.frameSignals == null) {
                FrameClocks.clockOf(coroutineContext).withFrame(FrameTimeAdapter(FrameLambda(10), 1))
            }
            host.frameSignals?.await()
        }
    }

    private suspend fun detectTapGestures(host: ToggleNode) {
        if (!host.isActive) host.activate() else host.deactivate()
    }

    private suspend fun awaitPointerEvent(host: PointerInputNode) {
        val handler: PointerInputEventHandler = host.pointerInputEventHandler
        with(handler) { host.invoke() }
    }
}
