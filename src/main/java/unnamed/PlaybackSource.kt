package unnamed

/** Where an item plays from, as [StreamResolver] chooses it. */
sealed interface PlaybackSource

/** A picture (or a downloaded picture) at [url]. */
data class StreamLocalResult(val url: String) : PlaybackSource

/** The detail view model's name for a picture source (nothing to play). */
typealias StreamUrlResult = StreamLocalResult

/** Nothing to play. */
data object StreamNotFound : PlaybackSource

/**
 * The item plays through the player by its id (a download, a stored file URL or the API's stream
 * source); [isVideo] when it needs the video surface (for a download: video, animation or
 * namahang; otherwise true but for audio).
 */
data class ContentSource(val contentId: String, val isVideo: Boolean) : PlaybackSource {
    /** FetchAndPlayTask's name for [isVideo]: a video plays alone, at full volume, without repeat. */
    val isLive: Boolean get() = isVideo
}

/** A stream manifest at [url]; [hadDirectUrl] when the item also had a direct file URL. */
data class UrlSource(val url: String, val hadDirectUrl: Boolean) : PlaybackSource

/** Only an outside page ([url]) shows the item. */
data class StreamRemoteResult(val url: String) : PlaybackSource

/** StreamResolver's name for [StreamRemoteResult]. */
typealias ExternalSource = StreamRemoteResult
