/*
 * PlaybackController connects lazily to PlaybackService through a SessionController and turns UI
 * actions into calls on that controller. Two StateFlows carry its state: one holds the controller
 * once it is published, the other holds the PlaybackUiState the UI draws. Commands read
 * mutableController and do nothing while it is null; only awaitPlayer suspends until a controller
 * appears, starting connect() if needed. syncFromService rebuilds the UI state from a player
 * snapshot, and the sleep-timer methods update that state before sending the bundle on to the
 * service.
 */
package unnamed

import android.content.ComponentName
import android.os.Bundle
import android.os.Handler

import com.melvera.app.GolhayeApp
import com.melvera.app.core.media.PlaybackService
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Mediates between the UI and [PlaybackService] through a [SessionController]. */
class PlaybackController(
    val app: GolhayeApp,
    val scope: CoroutineScope,
    val listener: PlaybackListener,
    val providerFactory: ProviderFactory,
) {
    /**
     * When this is not null, a connection is already under way, and connect() will not start a
     * second one.
     */
    @JvmField
    var controllerFuture: ControllerFuture? = null
    @JvmField
    var job: Job? = null
    /**
     * Stays null until a connected controller is published here; every player command returns
     * early while it is null.
     */
    val mutableController = MutableStateFlow<SessionController?>(null)
    val controller = mutableController.asStateFlow()
    /**
     * Holds all UI-visible playback state; changes go through update with copy, so fields a method
     * does not set are kept.
     */
    val mutableState = MutableStateFlow(PlaybackUiState())
    val state = mutableState.asStateFlow()
    /** [mutableState] under Java's name (MainActivity). */
    @JvmField
    val uiState = StateCell(mutableState)
    val controllerListener = PlayerCallbackAdapter(this, 6.toByte())
    val playerListener = ServiceCallbackAdapter(this)

    /**
     * Returns the controller at once if there is one; otherwise it calls connect(), which does
     * nothing if a connection is pending, and suspends until the flow emits a non-null value, so
     * the !! cannot throw.
     */
    suspend fun awaitPlayer(): SessionController {
        val value = mutableController.value
        if (value != null) {
            return value
        }
        connect()
        return controller.first { it != null }!!
    }

    fun connect() {
        // Guards against building several controllers when awaitPlayer or other callers invoke
        // connect() repeatedly.
        if (mutableController.value != null || controllerFuture != null) {
            return
        }
        val token = ServiceConnector(app, ComponentName(app, PlaybackService::class.java))
        val connectionHints = Bundle.EMPTY
        val looper = PlatformUtil.currentOrMainLooper()
        val future = ControllerFuture(looper)
        // A bitmap loader is built only for legacy session tokens; other sessions get null.
        val bitmapLoader = if (token.impl.isLegacySession()) {
            BitmapLoaderAdapter(CachingBitmapLoader(DefaultBitmapLoader(app)), 6.toByte())
        } else {
            null
        }
        val created = SessionController(app, token, connectionHints, controllerListener, looper, future, bitmapLoader)
        // The attach task goes to postOrRun with a Handler on the same looper the controller was
        // built with.
        PlatformUtil.postOrRun(Handler(looper), AttachControllerTask(future, created, 0.toByte()))
        controllerFuture = future
        // DirectExecutor runs the connected callback on whatever thread completes the future.
        future.addListener(ControllerConnectedCallback(this, future, 5.toByte()), DirectExecutor.INSTANCE)
    }

    fun selectQuality(quality: VideoQuality?) {
        val player = mutableController.value ?: return
        // Clears overrides of track type 2, the same type syncFromService collects qualities from.
        val builder = player.getTrackSelectionParameters().buildUpon().clearOverridesOfType(2)
        // A null quality means automatic, so the height cap is lifted to Int.MAX_VALUE.
        if (quality == null) {
            builder.setMaxVideoHeight(Int.MAX_VALUE)
        } else {
            // The group index comes from the last sync; if the tracks have changed and the index
            // is out of range, no override is added but the height cap still applies, e.g. 720.
            val group = player.getCurrentTracks().groups.getOrNull(quality.groupIndex)
            if (group != null) {
                builder.addOverride(TrackOverride(group.group, ImmutableList.of(quality.trackIndex)))
            }
            builder.setMaxVideoHeight(quality.height)
        }
        player.setTrackSelectionParameters(builder.build())
    }

    /** Cycles the repeat mode: 0 -> 2 -> 1 -> 0. */
    fun cycleRepeatMode() {
        val player = mutableController.value ?: return
        val rm = player.getRepeatMode()
        val nextMode = if (rm == 0) {
            2
        } else if (rm == 2) {
            1
        } else {
            0
        }
        player.setRepeatMode(nextMode)
        // The listener gets the modes read back from the player after the change, not the computed
        // value.
        listener.onModesChanged(player.getShuffleModeEnabled(), player.getRepeatMode())
    }

    /**
     * Replaces the queue with [items] and begins playback at [index] / [positionMs].
     * [playlistTitle] becomes the title of the playlist metadata.
     */
    fun playQueue(
        items: List<PlayableItem>,
        index: Int,
        positionMs: Long = 0L,
        speed: Float,
        shuffle: Boolean = false,
        repeatMode: Int = 0,
        playlistTitle: String? = null,
    ) {
        val player = mutableController.value ?: return
        // Clears any earlier error before the new queue starts.
        mutableState.update { it.copy(errorMessage = null) }
        providerFactory.create()

        // Tagging every item with a fresh "q"+nanoTime id gives each call its own queue id, even
        // for the same items.
        val session = "q" + System.nanoTime()
        val mediaItems = items.map { it.withQueueId(session) }
        player.setMediaItems(mediaItems, index, positionMs)
        val builder = ItemMetadataBuilder()
        builder.title = playlistTitle
        player.setPlaylistMetadata(ItemMetadata(builder))
        // Shuffle and repeat mode 2 need more than one item: for a single item, shuffle is off and
        // repeat 2 becomes 0, while repeat 1 is kept.
        player.setShuffleModeEnabled(shuffle && items.size > 1)
        player.setRepeatMode(if (items.size <= 1 && repeatMode == 2) 0 else repeatMode)
        player.setPlaybackSpeed(speed)
        player.prepare()
        player.play()
    }

    fun setSpeed(speed: Float) {
        val player = mutableController.value ?: return
        player.setPlaybackSpeed(speed)
    }

    fun pause() {
        val player = mutableController.value ?: return
        player.pausePlayback()
    }

    fun play() {
        val player = mutableController.value ?: return
        player.resumePlayback()
    }

    fun seekTo(l: Long) {
        val player = mutableController.value ?: return
        // Negative positions are clamped to 0.
        player.seekTo(maxOf(0L, l))
    }

    /**
     * Checks run in order: an ended item restarts; a paused, non-live item within 500 ms of a
     * known positive end restarts (duration 180000, position 179600 ≥ 179500); an idle player is
     * prepared and played; otherwise play and pause toggle.
     */
    fun skipPrevious() {
        val player = mutableController.value ?: return
        when {
            player.getPlaybackState() == STATE_ENDED -> {
                player.seekTo(0L)
                player.play()
            }
            // Stopped at the very end of the item: start it over.
            !player.isPlaying() && !player.isCurrentItemLive() &&
                player.getDuration() > 0L &&
                player.getCurrentPosition() >= player.getDuration() - END_THRESHOLD_MS -> {
                player.seekTo(0L)
                player.play()
            }
            player.getPlaybackState() == STATE_IDLE -> {
                player.prepare()
                player.play()
            }
            player.isPlaying() -> player.pause()
            else -> player.play()
        }
    }

    fun syncFromService(player: PlaybackPlayer) {
        val cur = player.getCurrentMediaItem()
        val curMeta = cur?.mediaMetadata
        val videoSize = player.getVideoSize()
        // Snapshots the whole queue; an item without a mediaId makes the !! throw.
        val queue = (0 until player.getMediaItemCount()).map { i ->
            val mItem = player.getMediaItemAt(i)
            val mm = mItem.mediaMetadata
            QueueItem(
                mediaId = mItem.mediaId!!,
                title = mm.title?.toString().orEmpty(),
                subtitle = mm.artist?.toString(),
                artworkUrl = mm.artworkUri?.toString(),
            )
        }
        // Keeps one entry per distinct positive height across type-2 groups; the first track seen
        // at a height wins and is labeled like "720p".
        val qualities = ArrayList<VideoQuality>()
        player.getCurrentTracks().groups.forEachIndexed { groupIndex, group ->
            if (group.group.type == 2) {
                for (trackIndex in 0 until group.length) {
                    val height = group.group.formats[trackIndex].height
                    if (height > 0 && qualities.none { it.height == height }) {
                        qualities.add(VideoQuality("${height}p", groupIndex, trackIndex, height))
                    }
                }
            }
        }
        // Sorted highest first for display.
        val sortedQualities = qualities.sortedByDescending { it.height }
        // Int.MAX_VALUE is reported as a null maxVideoHeight, matching what selectQuality(null)
        // sets.
        val maxHeight = player.getTrackSelectionParameters().maxVideoHeight
        mutableState.update {
            // An unset or negative duration becomes 0; positions are clamped at 0; errorMessage is
            // kept only while the player reports an error.
            it.copy(
                isConnected = true,
                mediaId = cur?.mediaId,
                title = curMeta?.title?.toString().orEmpty(),
                subtitle = curMeta?.artist?.toString(),
                artworkUrl = curMeta?.artworkUri?.toString(),
                isVideo = cur?.mediaMetadata?.extras?.getBoolean("ge.isVideo") ?: false,
                slug = cur?.mediaMetadata?.extras?.getString("ge.slug"),
                type = cur?.mediaMetadata?.extras?.getString("ge.type"),
                isPlaying = player.isPlaying(),
                isLoading = player.isLoading(),
                playbackState = player.getPlaybackState(),
                positionMs = player.getCurrentPosition().coerceAtLeast(0L),
                durationMs = player.getDuration().takeIf { d -> d != TIME_UNSET && d >= 0L } ?: 0L,
                bufferedPositionMs = player.getBufferedPosition().coerceAtLeast(0L),
                speed = player.getPlaybackParameters().speed,
                isLive = player.isCurrentItemLive(),
                isSeekable = player.isCurrentItemSeekable(),
                videoWidth = videoSize.width,
                videoHeight = videoSize.height,
                errorMessage = if (player.getPlayerError() == null) null else it.errorMessage,
                queue = queue,
                currentIndex = player.getCurrentMediaItemIndex(),
                qualities = sortedQualities,
                maxVideoHeight = if (maxHeight == Int.MAX_VALUE) null else maxHeight,
                shuffle = player.getShuffleModeEnabled(),
                repeatMode = player.getRepeatMode(),
                playlistTitle = player.getPlaylistMetadata().title?.toString(),
            )
        }
    }

    fun applySleepEndTime(bundle: Bundle) {
        // A missing or non-positive end time becomes null.
        val sleepEndsAt = bundle.getLong("sleepEndsAt", 0L).takeIf { it > 0L }
        val sleepEndOfTrack = bundle.getBoolean("sleepEndOfItem", false)
        mutableState.update { it.copy(sleepTimerEndsAtMs = sleepEndsAt, sleepTimerEndOfItem = sleepEndOfTrack) }
    }

    fun applySleepTimer(bundle: Bundle) {
        val minutes = bundle.getInt("minutes")
        val endOfTrack = bundle.getBoolean("endOfItem")
        // With minutes 30 and no end-of-item flag, endsAt is now plus 1,800,000 ms; end-of-item or
        // minutes ≤ 0 gives null.
        val endsAt = if (endOfTrack || minutes <= 0) null
        else System.currentTimeMillis() + minutes * 60_000L
        mutableState.update { it.copy(sleepTimerEndsAtMs = endsAt, sleepTimerEndOfItem = endOfTrack) }
        // The same bundle goes to the service after awaiting the player, which may start a
        // connection.
        scope.launch {
            awaitPlayer().sendCustomCommand(PlaybackService.SLEEP_TIMER_COMMAND, bundle)
        }
    }

    fun startSleepTimer(minutes: Int?) {
        // Null becomes 0 and other values are clamped to 0..240; 0 leads to a null end time, so
        // startSleepTimer(null) cancels the timer.
        val m = if (minutes == null) 0 else minutes.coerceIn(0, 240)
        applySleepTimer(Bundle().apply {
            putInt("minutes", m)
            putBoolean("endOfItem", false)
        })
    }

    fun toggleShuffle() {
        val player = mutableController.value ?: return
        player.setShuffleModeEnabled(!player.getShuffleModeEnabled())
        listener.onModesChanged(player.getShuffleModeEnabled(), player.getRepeatMode())
    }

    fun stopPlayback() {
        // Cancels the sleep timer first, then stops and empties the player, then resets the state
        // to its defaults, keeping only isConnected.
        startSleepTimer(null)
        mutableController.value?.apply { stop(); clearMediaItems() }
        mutableState.update { PlaybackUiState(isConnected = it.isConnected) }
    }

    companion object {
        /**
         * Compared against getPlaybackState in skipPrevious.
         */
        private const val STATE_IDLE = 1
        private const val STATE_ENDED = 4

        /** Duration value reported while the duration is unknown. */
        private const val TIME_UNSET = -9223372036854775807L

        /** A position this close to the end counts as finished. */
        private const val END_THRESHOLD_MS = 500L
    }
}
