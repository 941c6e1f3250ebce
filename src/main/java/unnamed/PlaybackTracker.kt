package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** Where a finished listening or viewing session's progress goes: local history and the server. */
fun interface HistoryRecorder {
    fun record(contentId: String, contentType: String?, positionMs: Long, durationMs: Long, completed: Boolean)
}

/**
 * Follows the service's player and records an item's progress through [recorder] when its session
 * ends: when the player moves off the item (the next item, another item of the queue, a new queue),
 * when the item plays to its end with nothing after it, and on [endSession] (the player service ends
 * a session when the item ends under the sleep timer, the timer pauses, the player closes or the
 * service is destroyed).
 */
class PlaybackTracker(private val recorder: HistoryRecorder) : Player.Listener {
    private var player: Player? = null

    /** The current item's duration as last known, for its session once the player has moved off it. */
    private var durationMs = 0L

    fun attach(player: Player) {
        this.player = player
        player.addListener(this)
    }

    fun endSession() {
        val player = player ?: return
        val item = player.currentMediaItem ?: return
        val position = player.currentPosition.coerceAtLeast(0L)
        record(item, position, knownDuration(player), player.playbackState == Player.STATE_ENDED)
    }

    private fun record(item: MediaItem, position: Long, duration: Long, ended: Boolean) {
        // Nothing was heard or seen yet: no history entry.
        if (position == 0L && !ended) return
        // Within the last 500 ms, or ended, counts as finished.
        val completed = ended || (duration > 0L && position >= duration - 500L)
        val type = item.mediaMetadata.extras?.getString("ge.type")
        recorder.record(item.mediaId, type, position, duration, completed)
    }

    /** The player moved off an item: its session ends where the player left it. */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        val item = oldPosition.mediaItem ?: return
        // A seek within the same item (or the item again under repeat-one) goes on with its session.
        if (oldPosition.windowUid != null && oldPosition.windowUid == newPosition.windowUid) return
        record(item, oldPosition.positionMs, durationMs, reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION)
    }

    /** The item played to its end with nothing after it. */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) endSession()
    }

    override fun onEvents(player: Player, events: Player.Events) {
        durationMs = knownDuration(player)
    }

    private fun knownDuration(player: Player): Long = player.duration.takeIf { it != C.TIME_UNSET && it > 0L } ?: 0L
}

/** The player's shared state: [active] turning false closes the player service. */
class PlayerSessionState {
    val active = kotlinx.coroutines.flow.MutableStateFlow(true)
    /** The shuffle and repeat modes last chosen in the player, for the next queue. */
    val shuffleEnabled = kotlinx.coroutines.flow.MutableStateFlow(false)
    val repeatMode = kotlinx.coroutines.flow.MutableStateFlow(0)
}
