package unnamed

import android.graphics.Bitmap
import androidx.media3.common.Player
import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentMemberState
import com.melvera.app.core.model.DetailResult
import com.melvera.app.core.model.DownloadOption
import com.melvera.app.core.model.PlaylistSummary
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The detail screen's loader: resolves the route's slug (or an old id) on the server, follows a
 * moved slug, resolves where the item plays from and hands the detail to [playback], then the
 * member's state, the comments, the resume point and, when the route asks, autoplay. Then the
 * page's own actions: the download (its options, the Wi-Fi prompt on mobile data, the queued
 * download) and adding the item to one of the member's playlists.
 */
class ContentViewModel(
    private val api: AppApi,
    val repository: ContentRepository,
    private val streamResolver: StreamResolver,
    @JvmField val playback: PlaybackViewModel,
    private val autoplay: Boolean,
    private val accounts: AccountRepository,
    private val downloads: ItemRepository,
    private val images: AppImageLoader,
    /** The device's network, asked whether a queued download may run. */
    @JvmField val networkMonitor: DeviceInfo,
) {
    /** The page's own state, kept by [DetailStateUpdater]. */
    @JvmField
    val state = MutableStateFlow(ContentDetailState())

    /** The loaded item's jobs (cancelled when another item loads). */
    @JvmField
    val jobs = mutableListOf<Job>()

    /** The scope the page's jobs run in (the player view model's). */
    val viewModelScope: CoroutineScope get() = playback.launchScope

    /** The download settings: whether downloads wait for Wi-Fi (the Wi-Fi prompt's last answer). */
    @JvmField
    val settingsRepository = DownloadSettingsStore()

    /** The player is paused. */
    val isPaused: Boolean get() = playback.state.value.playbackState == PlayerState.PAUSED

    /** The member's state in the item [slug] (null signed out, for an unknown item or on a failed load). */
    suspend fun memberState(slug: String): ContentMemberState? {
        if (!accounts.isLoggedIn()) return null
        val contentId = state.value.contentDetail?.takeIf { it.slug == slug }?.contentId ?: return null
        return accounts.loadMemberState(contentId).getOrNull()
    }

    /** Reloads the member's likes and playlists for the item [slug] into the player's state. */
    fun loadMemberState(slug: String) {
        val contentId = state.value.contentDetail?.takeIf { it.slug == slug }?.contentId ?: return
        viewModelScope.launch { playback.updateMemberState(contentId) }
    }

    /** Every locally saved progress record. */
    suspend fun savedProgress(): List<HistoryRecord> =
        runDbQuery(repository.favorites.database, true, false) { connection ->
            connection.prepare("SELECT * FROM history").use { statement ->
                val records = mutableListOf<HistoryRecord>()
                while (statement.step()) {
                    records += HistoryRecord(
                        statement.getText(0),
                        statement.getLong(1),
                        statement.getLong(2),
                        statement.getLong(3) != 0L,
                        statement.getLong(4),
                    )
                }
                records
            }
        }

    /** The image viewer's picture while the viewer is open (an image or a gallery); null when closed. */
    @JvmField
    val viewerImage = MutableStateFlow<Bitmap?>(null)

    /** The item's download options while the download sheet is open; null when it is closed. */
    @JvmField
    val downloadOptions = MutableStateFlow<List<DownloadOption>?>(null)

    /** The option chosen on mobile data, while the Wi-Fi prompt asks how to download it. */
    @JvmField
    val wifiPrompt = MutableStateFlow<DownloadOption?>(null)

    /** The item's download, once one is queued (or was before), as the worker changes it. */
    @JvmField
    val download = MutableStateFlow<DownloadItem?>(null)

    /** Follows the loaded item's row in the downloads table into [download]. */
    private var downloadUpdates: Job? = null

    /** The playlist the item was last added to. */
    @JvmField
    val addedTo = MutableStateFlow<PlaylistSummary?>(null)

    /** Loads the item under [slug], or, with a null slug, the item of the old id [legacyId]. */
    fun load(slug: String?, legacyId: String?) {
        playback.launchScope.launch {
            try {
                val detail = resolve(slug ?: api.getDetail(legacyId!!).data.slug, 0)
                    ?: return@launch playback.uiState.update { it.copy(loading = false, errorMessage = "not found") }
                show(detail)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                DetailStateUpdater(this@ContentViewModel, 4).emit(ErrorState<Any?>(AppErrors.from(e)))
                playback.uiState.update { it.copy(loading = false, errorMessage = AppErrors.from(e).message) }
            }
        }
    }

    /** A moved item is followed to its new slug (a few hops at most). */
    private suspend fun resolve(slug: String, hops: Int): ContentDetail? {
        val result = api.resolveDetail(slug).data
        if (result.kind == "moved" && result.newSlug != null && hops < 3) return resolve(result.newSlug, hops + 1)
        return result.content
    }

    private suspend fun show(detail: ContentDetail) {
        // The page's own state and the item's jobs (member state, download, settings, queue, similar items).
        DetailStateUpdater(this, 4).emit(SuccessState(DetailResult(7, "content", detail, null)))
        val source = streamResolver.resolveStream(detail) as? PlaybackSource
        val saved = repository.favorites.contentIds().contains(detail.contentId)
        playback.uiState.update {
            it.copy(loading = false, content = detail, source = source, likeCount = detail.likeCount, favorite = saved)
        }
        playback.updateMemberState(detail.contentId)
        val comments = runCatching { api.listComments(detail.contentId).data }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        playback.uiState.update { it.copy(comments = comments) }
        downloadUpdates?.cancel()
        downloadUpdates = playback.launchScope.launch { downloads.download(detail.contentId).collect { download.value = it } }
        if (source == null) return
        playback.syncMemberProgress(detail, source)
        // Autoplay starts at once unless a resume point is offered (the prompt decides then).
        if (autoplay && playback.state.value.positionMs == null) playback.startPlayback(0L)
    }

    /** Opens the image viewer on the item's picture (its file, else its poster). */
    fun openViewer() {
        val detail = playback.state.value.content ?: return
        val url = detail.streamUrl ?: detail.imageUrl ?: return
        playback.launchScope.launch {
            viewerImage.value = runCatching { withContext(Dispatchers.IO) { images.load(url) } }.getOrNull() ?: return@launch
        }
    }

    /** Closes the image viewer. */
    fun closeViewer() {
        viewerImage.value = null
    }

    /** Opens the download sheet with the item's download options from the server. */
    fun openDownloads() {
        val contentId = playback.state.value.content?.contentId ?: return
        playback.launchScope.launch {
            val options = runCatching { api.fetchDownloadOptions(contentId).data.options }.getOrNull() ?: return@launch
            @Suppress("UNCHECKED_CAST")
            downloadOptions.value = options as List<DownloadOption>
        }
    }

    /** Closes the download sheet (and the Wi-Fi prompt). */
    fun closeDownloads() {
        downloadOptions.value = null
        wifiPrompt.value = null
    }

    /** On mobile data the Wi-Fi prompt asks first; otherwise [option] is queued at once. */
    fun chooseDownload(option: DownloadOption) {
        if (downloads.needsWifiPrompt(true)) wifiPrompt.value = option else enqueue(unmeteredOnly = false)
    }

    /** The Wi-Fi prompt's answer: download now over mobile data, or wait for Wi-Fi. */
    fun confirmDownload(waitForWifi: Boolean) {
        if (wifiPrompt.value == null) return
        settingsRepository.settings.value = DownloadSettings(waitForWifi)
        enqueue(unmeteredOnly = waitForWifi)
    }

    private fun enqueue(unmeteredOnly: Boolean) {
        val contentId = playback.state.value.content?.contentId ?: return
        closeDownloads()
        playback.launchScope.launch {
            downloads.enqueue(contentId, unmeteredOnly)
        }
    }

    /** Signed out, the sign-in gate is asked for; otherwise the member's playlists are loaded for the sheet. */
    fun openPlaylists() {
        if (!accounts.isLoggedIn()) {
            playback.uiState.update { it.copy(gateRequested = true) }
            return
        }
        playback.launchScope.launch {
            val playlists = playback.loadPlaylists()
            playback.uiState.update { it.copy(playlists = playlists) }
        }
    }

    /** Closes the playlist sheet. */
    fun closePlaylists() {
        playback.uiState.update { it.copy(playlists = null) }
    }

    /** Adds the item to [playlist] on the server, then closes the sheet. */
    fun addToPlaylist(playlist: PlaylistSummary) {
        playback.launchScope.launch {
            val added = playback.loadPlaylistSummary(playlist.id) ?: return@launch
            addedTo.value = added
            closePlaylists()
        }
    }

    companion object {
        /**
         * The view models as the app builds them for a detail route of [type] (its name, any case);
         * [contentKey] (the route's slug) is the item whose member state the player's model loads first.
         */
        @JvmStatic
        @JvmOverloads
        fun create(container: AppContainer, type: String?, autoplay: Boolean, contentKey: String = ""): ContentViewModel {
            val controller = container.playbackController()
            val playerState: StateFlow<PlayerState> = controller.state.map { s ->
                when {
                    s.isLoading || s.playbackState == Player.STATE_BUFFERING -> PlayerState.BUFFERING
                    s.isPlaying -> PlayerState.PLAYING
                    s.playbackState == Player.STATE_ENDED -> PlayerState.ENDED
                    s.mediaId != null -> PlayerState.PAUSED
                    else -> PlayerState.IDLE
                }
            }.stateIn(container.scope, SharingStarted.Eagerly, PlayerState.IDLE)
            val service = object : PlayerService() {
                override val state = playerState
                override val progressDao = container.database().progressDao()
            }
            val contentType = ContentType.entries.firstOrNull { it.name.equals(type, true) }
            val tablet = container.app.resources.configuration.smallestScreenWidthDp >= 600
            val playback = PlaybackViewModel(
                container.syncTarget(), container.contentRepository.value as ContentRepository,
                container.streamResolver.value as StreamResolver, service, object : ErrorHandler {},
                PlaybackSettings(container.playerState), controller, container.historyRecorder, contentType, contentKey, tablet,
            )
            return ContentViewModel(container.api, container.contentRepository.value as ContentRepository,
                container.streamResolver.value as StreamResolver, playback, autoplay, container.syncTarget(),
                container.itemRepository.value as ItemRepository, container.imageLoader.value as AppImageLoader,
                container.deviceInfo())
        }
    }
}

/** The download settings the detail page reads. */
data class DownloadSettings(val wifiOnly: Boolean = false)

/** The download settings as the detail page keeps them. */
class DownloadSettingsStore {
    val settings = MutableStateFlow(DownloadSettings())
}
