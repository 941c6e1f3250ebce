package unnamed

import com.melvera.app.core.model.ContentDetail
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detail screen's loader: resolves the route's slug (or an old id) on the server, follows a
 * moved slug, resolves where the item plays from and hands the detail to [playback], then the
 * member's state, the comments, the resume point and, when the route asks, autoplay.
 */
class ContentViewModel(
    private val api: AppApi,
    private val repository: ContentRepository,
    private val streamResolver: StreamResolver,
    @JvmField val playback: PlaybackViewModel,
    private val autoplay: Boolean,
) {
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
                playback.uiState.update { it.copy(loading = false, errorMessage = AppErrors.from(e).toString()) }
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
        val source = streamResolver.resolveStream(detail) as? PlaybackSource
        val saved = repository.favorites.contentIds().contains(detail.contentId)
        playback.uiState.update {
            it.copy(loading = false, content = detail, source = source, likeCount = detail.likeCount, favorite = saved)
        }
        playback.updateMemberState(detail.contentId)
        val comments = runCatching { api.listComments(detail.contentId).data }.getOrDefault(emptyList())
        playback.uiState.update { it.copy(comments = comments) }
        if (source == null) return
        playback.syncMemberProgress(detail, source)
        // Autoplay starts at once unless a resume point is offered (the prompt decides then).
        if (autoplay && playback.state.value.positionMs == null) playback.startPlayback(0L)
    }

    companion object {
        /** The view models as the app builds them for a detail route of [type] (its name, any case). */
        @JvmStatic
        fun create(container: AppContainer, type: String?, autoplay: Boolean): ContentViewModel {
            val controller = container.playbackController()
            val playerState: StateFlow<PlayerState> = controller.state.map { s ->
                when {
                    s.isLoading || s.playbackState == 2 -> PlayerState.BUFFERING
                    s.isPlaying -> PlayerState.PLAYING
                    s.playbackState == 4 -> PlayerState.ENDED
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
                PlaybackSettings(container.playerState), controller, container.historyRecorder, contentType, "", tablet,
            )
            return ContentViewModel(container.api, container.contentRepository.value as ContentRepository,
                container.streamResolver.value as StreamResolver, playback, autoplay)
        }
    }
}
