package unnamed

import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture

/**
 * The session listener of [PlaybackController] (kind 6): session extras carry the sleep timer.
 * Under the same name ObjectHolder's pre-30 window-insets variant holds androidx.core's
 * WindowInsetsControllerCompat.Impl20 over a view (kind 14); that kind has no controller.
 */
class PlayerCallbackAdapter private constructor(
    private val controller: PlaybackController?,
    @JvmField val view: android.view.View?,
    private val kind: Byte,
) : MediaController.Listener {
    constructor(controller: PlaybackController, kind: Byte) : this(controller, null, kind)

    constructor(view: android.view.View, kind: Byte) : this(null, view, kind)

    override fun onExtrasChanged(mediaController: MediaController, extras: Bundle) {
        controller?.applySleepEndTime(extras)
    }
}

/** The player listener of [PlaybackController]: every batch of player events syncs the UI state. */
class ServiceCallbackAdapter(private val controller: PlaybackController) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        controller.syncFromService(player)
    }
}

/**
 * Runs when [future] completes (kind 5): stores the connected controller in place of the pending
 * future, listens to it and syncs the UI state and the sleep timer from it. A future that was
 * released or replaced meanwhile (onStop) or that failed leaves the controller unset, so the next
 * connect() starts over.
 */
class ControllerConnectedCallback(
    private val playback: PlaybackController,
    private val future: ListenableFuture<MediaController>,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        if (playback.controllerFuture !== future) return
        val player = try {
            future.get()
        } catch (e: Exception) {
            playback.controllerFuture = null
            return
        }
        // The connection is no longer pending: onStop then releases the controller itself, after
        // its background pause, instead of releasing it through the future first.
        playback.controllerFuture = null
        playback.mutableController.value = player
        player.addListener(playback.playerListener)
        playback.syncFromService(player)
        playback.applySleepEndTime(player.sessionExtras)
    }
}
