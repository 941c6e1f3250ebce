package unnamed

import androidx.media3.common.C
import androidx.media3.common.Player

/** Where a finished listening or viewing session's progress goes: local history and the server. */
fun interface HistoryRecorder {
    fun record(contentId: String, contentType: String?, positionMs: Long, durationMs: Long, completed: Boolean)
}

/**
 * Follows the service's player; [endSession] records the current item's progress through [recorder]
 * (the player service ends a session when the item ends under the sleep timer, the timer pauses, the
 * player closes or the service is destroyed).
 */
class PlaybackTracker(private val recorder: HistoryRecorder) {
    private var player: Player? = null

    fun attach(player: Player) {
        this.player = player
    }

    fun endSession() {
        val player = player ?: return
        val item = player.currentMediaItem ?: return
        val position = player.currentPosition.coerceAtLeast(0L)
        val duration = player.duration.takeIf { it != C.TIME_UNSET && it > 0L } ?: 0L
        // Nothing was heard or seen yet: no history entry.
        if (position == 0L && player.playbackState != Player.STATE_ENDED) return
        // Within the last 500 ms, or ended, counts as finished.
        val completed = player.playbackState == Player.STATE_ENDED || (duration > 0L && position >= duration - 500L)
        val type = item.mediaMetadata.extras?.getString("ge.type")
        recorder.record(item.mediaId, type, position, duration, completed)
    }
}

/** The player's shared state: [active] turning false closes the player service. */
class PlayerSessionState {
    val active = kotlinx.coroutines.flow.MutableStateFlow(true)
    /** The shuffle and repeat modes last chosen in the player, for the next queue. */
    val shuffleEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)
    val repeatMode = kotlinx.coroutines.flow.MutableStateFlow(0)
}
