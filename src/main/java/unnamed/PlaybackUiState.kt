package unnamed

/**
 * What the player UI shows, mirrored from the session by [PlaybackController.syncFromService] and its
 * sleep-timer updates. The property order is the one MainActivity's copy call passes.
 */
data class PlaybackUiState(
    @JvmField val isConnected: Boolean = false,
    @JvmField val mediaId: String? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val artworkUrl: String? = null,
    @JvmField val isVideo: Boolean = false,
    @JvmField val slug: String? = null,
    @JvmField val type: String? = null,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    /** Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended. */
    @JvmField val playbackState: Int = 1,
    @JvmField val positionMs: Long = 0L,
    @JvmField val durationMs: Long = 0L,
    @JvmField val bufferedPositionMs: Long = 0L,
    @JvmField val speed: Float = 1.0f,
    @JvmField val isLive: Boolean = false,
    @JvmField val isSeekable: Boolean = false,
    @JvmField val videoWidth: Int = 0,
    @JvmField val videoHeight: Int = 0,
    @JvmField val errorMessage: String? = null,
    @JvmField val queue: List<QueueItem> = emptyList(),
    @JvmField val sleepTimerEndOfItem: Boolean = false,
    @JvmField val sleepTimerEndsAtMs: Long? = null,
    @JvmField val currentIndex: Int = 0,
    @JvmField val qualities: List<VideoQuality> = emptyList(),
    /** The height cap of the chosen quality; null for auto. */
    @JvmField val maxVideoHeight: Int? = null,
    @JvmField val shuffle: Boolean = false,
    @JvmField val repeatMode: Int = 0,
    @JvmField val playlistTitle: String? = null,
) {
    /**
     * Whether leaving the app pauses playback (MainActivity.onStop): a video cannot be watched in the
     * background, so it pauses; audio keeps playing.
     */
    @JvmField
    val pauseInBackground: Boolean = isVideo

    /** The now-playing item's content type label and slug, as the player screen opens its detail page. */
    @JvmField
    val typeName: String? = type

    @JvmField
    val itemId: String? = slug

    /** Whether a session item is loaded whose detail page can be opened. */
    @JvmField
    val hasDetails: Boolean = mediaId != null

    /** The same, under the names the pending-action effect reads (LaunchedEffectBlock case 7). */
    @JvmField
    val hasDetail: Boolean = hasDetails

    @JvmField
    val contentType: String? = type

    /** The item's content id (the player's media id), as the detail's player model and the pending-action effect read it. */
    @JvmField
    val contentId: String? = mediaId

    /** Controls' names: playing, and the selected quality's id (its height cap; null for auto). */
    @JvmField
    val playing: Boolean = isPlaying

    @JvmField
    val selectedQuality: Int? = maxVideoHeight

    /** The controller is connected, so what it plays is known (an OPEN_PLAYER action waits for it). */
    @JvmField
    val ready: Boolean = isConnected

    /** Something is loaded in the player. */
    fun hasMedia(): Boolean = mediaId != null

    companion object {
        /**
         * The data class's copy with defaults as Java calls it: every property whose bit is set in
         * [mask] (bit 0 = [isConnected] ... bit 28 = [playlistTitle]) keeps [state]'s value, the others
         * take the value passed.
         */
        @JvmStatic
        fun copy(
            state: PlaybackUiState,
            isConnected: Boolean,
            mediaId: String?,
            title: String?,
            subtitle: String?,
            artworkUrl: String?,
            isVideo: Boolean,
            slug: String?,
            type: String?,
            isPlaying: Boolean,
            isLoading: Boolean,
            playbackState: Int,
            positionMs: Long,
            durationMs: Long,
            bufferedPositionMs: Long,
            speed: Float,
            isLive: Boolean,
            isSeekable: Boolean,
            videoWidth: Int,
            videoHeight: Int,
            errorMessage: String?,
            queue: List<QueueItem>?,
            sleepTimerEndOfItem: Boolean,
            sleepTimerEndsAtMs: Long?,
            currentIndex: Int,
            qualities: List<VideoQuality>?,
            maxVideoHeight: Int?,
            shuffle: Boolean,
            repeatMode: Int,
            playlistTitle: String?,
            mask: Int,
        ): PlaybackUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlaybackUiState(
                isConnected = if (keep(0)) state.isConnected else isConnected,
                mediaId = if (keep(1)) state.mediaId else mediaId,
                title = if (keep(2)) state.title else title.orEmpty(),
                subtitle = if (keep(3)) state.subtitle else subtitle,
                artworkUrl = if (keep(4)) state.artworkUrl else artworkUrl,
                isVideo = if (keep(5)) state.isVideo else isVideo,
                slug = if (keep(6)) state.slug else slug,
                type = if (keep(7)) state.type else type,
                isPlaying = if (keep(8)) state.isPlaying else isPlaying,
                isLoading = if (keep(9)) state.isLoading else isLoading,
                playbackState = if (keep(10)) state.playbackState else playbackState,
                positionMs = if (keep(11)) state.positionMs else positionMs,
                durationMs = if (keep(12)) state.durationMs else durationMs,
                bufferedPositionMs = if (keep(13)) state.bufferedPositionMs else bufferedPositionMs,
                speed = if (keep(14)) state.speed else speed,
                isLive = if (keep(15)) state.isLive else isLive,
                isSeekable = if (keep(16)) state.isSeekable else isSeekable,
                videoWidth = if (keep(17)) state.videoWidth else videoWidth,
                videoHeight = if (keep(18)) state.videoHeight else videoHeight,
                errorMessage = if (keep(19)) state.errorMessage else errorMessage,
                queue = if (keep(20)) state.queue else queue.orEmpty(),
                sleepTimerEndOfItem = if (keep(21)) state.sleepTimerEndOfItem else sleepTimerEndOfItem,
                sleepTimerEndsAtMs = if (keep(22)) state.sleepTimerEndsAtMs else sleepTimerEndsAtMs,
                currentIndex = if (keep(23)) state.currentIndex else currentIndex,
                qualities = if (keep(24)) state.qualities else qualities.orEmpty(),
                maxVideoHeight = if (keep(25)) state.maxVideoHeight else maxVideoHeight,
                shuffle = if (keep(26)) state.shuffle else shuffle,
                repeatMode = if (keep(27)) state.repeatMode else repeatMode,
                playlistTitle = if (keep(28)) state.playlistTitle else playlistTitle,
            )
        }
    }
}

/** One entry of the play queue as the UI lists it. */
data class QueueItem(
    @JvmField val mediaId: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val artworkUrl: String?,
)

/** A video height the current tracks offer: the track at [trackIndex] of track group [groupIndex]. */
data class VideoQuality(
    @JvmField val label: String,
    @JvmField val groupIndex: Int,
    @JvmField val trackIndex: Int,
    @JvmField val height: Int,
) : QualityOption(height)

/** A quality as the player menu lists it: its id is the height cap it selects. */
open class QualityOption(@JvmField val id: Int)
