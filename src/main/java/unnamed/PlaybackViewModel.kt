/*
 * Holds the detail screen's state in one state flow and drives playback, progress resume, likes,
 * saves, playlists, comments and the audio queue from it. On creation it launches collectors that
 * mirror the player state, session connection and saved volume into the state or controller. It
 * also loads all items and the member state for the constructor's content key. Every change made
 * here goes through the compare-and-set update loop, while FetchAndPlayTask writes the same flow
 * through uiState. A position found by syncMemberProgress waits in positionMs until resumePlayback
 * starts playback from it or from zero.
 */
package unnamed

import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.model.AudioQueue
import com.melvera.app.core.model.AudioQueueItem
import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.PlaylistSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

class PlaybackViewModel(
    private val accountRepository: AccountRepository,
    private val contentRepository: ContentRepository,
    private val streamResolver: StreamResolver,
    private val playerService: PlayerService,
    private val errorHandler: ErrorHandler,
    private val settings: PlaybackSettings,
    val playbackController: PlaybackController,
    private val historyRecorder: HistoryRecorder,
    private val contentType: ContentType?,
    private val contentKey: String,
    private val isTablet: Boolean
) : ClosableScope() {
    private companion object {
        /**
         * Used twice in syncMemberProgress: a position must be past this many ms, and at least
         * this far before the end, to be kept for resume.
         */
        const val RESUME_THRESHOLD_MS = 5_000L
    }

    /**
     * The arguments follow DetailViewState's constructor order by position, so reordering that
     * constructor shifts these values.
     */
    private val _state = MutableStateFlow(
        DetailViewState(
            true, null, null, null, null, true, false, null, false, emptyList(), emptyList(), null, true, true,
            1.0f, PlayerState.IDLE, true, false, false, false, false, 0, false, emptyList(), null, false, null,
            null, emptyMap(), false, false
        )
    )
    val state: StateFlow<DetailViewState> = _state.asStateFlow()

    /** The writable state, for the screens' effects and the playback task. */
    @JvmField
    val uiState: MutableStateFlow<DetailViewState> = _state

    /** The settings a new queue starts with (FetchAndPlayTask reads them). */
    val config: PlaybackSettings get() = settings
    /**
     * buildAudioQueue returns at once while this is false.
     */
    private var isQueueEnabled = false
    /**
     * Set by resumePlayback and by the tablet auto-start, so syncMemberProgress auto-starts at
     * most once.
     */
    private var isPlaybackStarted = false
    private var shuffleEnabled = false
    private val playlistItems = mutableListOf<ContentItem>()

    /**
     * Each call only launches a coroutine, so their order does not fix the order of the state
     * updates.
     */
    init {
        observePlayer()
        loadQueueItems()
        observeSessionState()
        observeVolume()
        loadAuthConfig()
    }

    fun reloadContent() {
        // Message and undo are cleared before the content check, so they are cleared even when no
        // content is loaded.
        _state.update {
            it.copy(messageVisible = false, undoAvailable = false)
        }
        val contentId = _state.value.content?.contentId ?: return
        launchScope.launch {
            updateMemberState(contentId)
        }
    }

    fun setShuffle(enabled: Boolean) {
        val item = _state.value.content?.toContentItem() ?: return
        shuffleEnabled = enabled
        // undoAvailable is set only when turning off; the repository call's result is not
        // reflected in state.
        _state.update { it.copy(messageVisible = false, undoAvailable = !enabled) }
        launchScope.launch {
            contentRepository.setShuffle(item, enabled)
        }
    }

    fun dismissMessage() {
        _state.update {
            it.copy(messageVisible = false)
        }
    }

    fun setVolume(volume: Float) {
        // The volume is applied at once only if a controller is connected, and it is persisted
        // either way.
        playbackController.controller.value?.setVolume(volume)
        launchScope.launch {
            settings.saveVolume(volume)
        }
    }

    fun resumePlayback(resume: Boolean) {
        // positionMs holds the position left by syncMemberProgress; it is cleared whether or not
        // resume is chosen.
        val positionMs = _state.value.positionMs ?: 0L
        _state.update {
            it.copy(positionMs = null)
        }
        // Marked before launching so a later syncMemberProgress does not auto-start again.
        isPlaybackStarted = true
        val resumeFrom = if (resume) positionMs else 0L
        startPlayback(resumeFrom)
    }

    suspend fun loadPlaylistSummary(playlistId: String): PlaylistSummary? {
        val contentId = _state.value.content?.contentId ?: return null
        // A failed load yields null and leaves state unchanged.
        val playlist = accountRepository.loadPlaylist(playlistId, contentId).getOrNull() ?: return null
        // The id is appended without checking for an existing entry.
        _state.update {
            it.copy(
                memberPlaylistIds = it.memberPlaylistIds + playlist.id
            )
        }
        return PlaylistSummary(
            playlist.id,
            playlist.name,
            playlist.count,
            playlist.previews,
            playlist.createdAt,
            playlist.updatedAt
        )
    }

    /**
     * Any failure becomes an empty list, the same as having no playlists.
     */
    suspend fun loadPlaylists(): List<PlaylistSummary> =
        accountRepository.loadPlaylists().getOrNull() ?: emptyList()

    suspend fun syncMemberProgress(detail: ContentDetail, source: PlaybackSource) {
        // Remote, URL and not-found sources skip progress handling, and loading is not cleared on
        // these paths.
        if (source is StreamRemoteResult || source is StreamUrlResult) return
        if (source is StreamNotFound) return

        val currentContentId = detail.contentId
        val currentPlaybackId = playbackController.playerState.value.contentId
        // If the player already holds this content, it keeps playing and only loading is cleared.
        if (currentPlaybackId == currentContentId) {
            _state.update { it.copy(loading = false) }
            return
        }

        // Locally saved progress takes precedence over the account's progress
        val saved = runDbQuery(playerService.progressDao.database, true, false) {
            queryProgress(it, currentContentId)
        }
        var positionMs = saved?.positionMs ?: 0L
        var durationMs = saved?.durationMs ?: 0L
        var completed = saved?.completed ?: false
        // The account is asked only when no local row exists, so a local row at position 0 still
        // wins.
        if (saved == null && accountRepository.isLoggedIn()) {
            val progress = accountRepository.loadMemberState(detail.contentId).getOrNull()?.progress
            if (progress != null) {
                // Seconds become milliseconds, so 12.5 s gives 12500; a missing duration becomes
                // 0, which the check below treats as unknown.
                positionMs = (progress.progressSeconds * 1000.0).toLong()
                durationMs = ((progress.durationSeconds ?: 0.0) * 1000.0).toLong()
                completed = progress.completed
            }
        }

        // For a duration of 60000, position 57000 fails because it is not below 55000; position
        // 30000 passes and is stored.
        if (!completed && positionMs > RESUME_THRESHOLD_MS &&
            (durationMs <= 0L || positionMs < durationMs - RESUME_THRESHOLD_MS)
        ) {
            _state.update {
                it.copy(positionMs = positionMs)
            }
            // Playback is not started here; resumePlayback must be called.
            return
        }

        // Auto-start from zero happens only on tablets and only once.
        if (!isTablet || isPlaybackStarted) return

        isPlaybackStarted = true
        startPlayback(0L)
    }

    fun startPlayback(startPositionMs: Long) {
        // Works from one snapshot of state; without both content and source it does nothing.
        val currentState = _state.value
        val detail = currentState.content ?: return
        val source = currentState.source ?: return
        val item = detail.toContentItem()
        launchScope.launch {
            streamResolver.startPlayback(currentState, source, startPositionMs, item)
        }
    }

    private fun observePlayer() {
        launchScope.launch {
            playerService.state.collect { playbackState ->
                _state.update { state ->
                    state.copy(playbackState = playbackState)
                }
            }
        }
    }

    private fun observeVolume() {
        launchScope.launch {
            // A volume emitted while no controller is connected is not applied later by this
            // collector.
            settings.volume.collect { volume ->
                playbackController.controller.value?.setVolume(volume)
            }
        }
    }

    private fun observeSessionState() {
        launchScope.launch {
            // updateQueueInSession reads this flag as its first guard.
            playbackController.controller.collect { controller ->
                _state.update { it.copy(sessionConnected = controller != null) }
            }
        }
    }

    private fun loadQueueItems() {
        launchScope.launch {
            val items = contentRepository.loadAll()
            _state.update { it.copy(allItems = items) }
        }
    }

    private fun loadAuthConfig() {
        launchScope.launch {
            // Uses the constructor's contentKey, whereas reloadContent uses the content id from
            // state.
            updateMemberState(contentKey)
        }
    }

    suspend fun updateMemberState(contentId: String) {
        if (!accountRepository.isLoggedIn()) {
            // Signed out, like and playlist membership reset, but likeCount is left as is.
            _state.update { it.copy(isLiked = false, memberPlaylistIds = emptyList()) }
            return
        }
        // A failed load keeps the previous member state.
        val member = accountRepository.loadMemberState(contentId).getOrNull() ?: return
        _state.update {
            it.copy(
                isLiked = member.isLiked,
                likeCount = member.likeCount,
                memberPlaylistIds = member.playlistIds
            )
        }
    }

    fun buildAudioQueue(detail: ContentDetail) {
        val state = _state.value
        // Builds at most once, because an existing queue blocks any rebuild.
        if (!isQueueEnabled || state.queue != null) return

        val category = detail.toContentItem().categoryName ?: return
        // For current A in category K, allItems [B audio K, C video K, D audio K] give siblings
        // [B, D] and the queue [A, B, D].
        val siblings = state.allItems.filter {
            it.type == ContentType.AUDIO && it.categoryName == category && it.id != detail.contentId
        }
        if (siblings.isEmpty()) return

        val items = (listOf(detail.toContentItem()) + siblings).map {
            AudioQueueItem(it.id, it.slug, it.title, it.posterUrl, it.categoryName)
        }
        val queue = AudioQueue(ArrayList(items))
        _state.update { it.copy(queue = queue) }
        updateQueueInSession(detail, queue)
    }

    fun updateQueueInSession(detail: ContentDetail, queue: AudioQueue) {
        // It proceeds only if the session is connected, plays this content, holds at most one
        // item, and the content is in a queue of two or more.
        if (!_state.value.sessionConnected) return
        val sessionState = playbackController.state.value
        if (sessionState.contentId != detail.contentId) return
        if (sessionState.mediaItems.size > 1) return
        val queueItems = queue.items
        val activeIndex = queueItems.indexOfFirst { it.id == detail.contentId }
        if (activeIndex < 0 || queueItems.size < 2) return

        // For queue [X, A, Y, Z] with A active, previous is [X] and remaining is [Y, Z]; the
        // session's [A] becomes [A, Y, Z], then [X, A, Y, Z].
        val previous = queueItems.take(activeIndex).map {
            toQueueItem(it.toContentItem(), false)
        }
        val remaining = queueItems.drop(activeIndex + 1).map {
            toQueueItem(it.toContentItem(), false)
        }

        val title = queue.properties?.title
        // Without a controller nothing is added, though the lists were already built.
        val controller = playbackController.controller.value ?: return
        // Added items share the current item's context extra, or one fresh id built from the clock
        // when there is none.
        val contextId = controller.currentItem()?.metadata?.extras?.getString("ge.context")
            ?: ("q" + System.nanoTime())

        if (remaining.isNotEmpty()) {
            controller.addItems(remaining.map { toMediaItem(it, contextId) })
        }
        if (previous.isNotEmpty()) {
            controller.addItems(0, previous.map { toMediaItem(it, contextId) })
        }
        // Queue metadata is replaced only when the queue has a title.
        if (title != null) {
            val builder = MetadataBuilder()
            builder.title = title
            controller.setQueueMetadata(ItemMetadata(builder))
        }
    }

    /** Runs the playback task; the state shows playback being prepared until the task has set the queue. */
    private suspend fun StreamResolver.startPlayback(
        state: DetailViewState,
        source: PlaybackSource,
        startPositionMs: Long,
        item: ContentItem,
    ) {
        // The flag is set before the task runs; coroutineScope returns only after the task and any
        // children launched in that scope finish.
        _state.update { it.copy(isPreparingPlayback = true) }
        coroutineScope { FetchAndPlayTask(this@PlaybackViewModel, state, source, startPositionMs, item).invoke(this) }
    }

    /** Signed out, the sign-in gate is asked for; otherwise the like flips on the server and the count follows. */
    fun toggleLike() {
        val contentId = _state.value.content?.contentId ?: return
        if (!accountRepository.isLoggedIn()) {
            _state.update { it.copy(gateRequested = true) }
            return
        }
        // The new value is taken from current state, but isLiked ends up with the server's answer.
        val liking = !_state.value.isLiked
        _state.update { it.copy(likePending = true) }
        launchScope.launch {
            val result = accountRepository.likeItem(contentId, liking).getOrNull()
            _state.update {
                // A failed call only clears the pending flag, leaving like and count untouched.
                if (result == null) it.copy(likePending = false)
                else it.copy(likePending = false, isLiked = result.liked, likeCount = result.likeCount)
            }
        }
    }

    /** Saves or unsaves the item (see [setShuffle]). */
    fun toggleFavorite() {
        val saving = !_state.value.favorite
        // favorite flips first; with no content loaded, setShuffle returns and nothing is
        // persisted, but favorite stays flipped.
        _state.update { it.copy(favorite = saving) }
        setShuffle(saving)
    }

    /** Posts a comment under [name]; the status goes from sending to sent or failed. */
    fun submitComment(name: String, body: String) {
        val contentId = _state.value.content?.contentId ?: return
        if (name.isBlank() || body.isBlank()) return
        // The untrimmed body is kept as the draft, and on failure it stays in commentDraft.
        _state.update { it.copy(commentStatus = CommentStatus.SENDING, commentDraft = body) }
        launchScope.launch {
            // Only a Success result counts as sent; name and body are trimmed before sending.
            val sent = accountRepository.submitComment(contentId, name.trim(), body.trim()) is Success
            _state.update {
                if (sent) it.copy(commentStatus = CommentStatus.SENT, commentSubmitted = true, commentDraft = null)
                else it.copy(commentStatus = CommentStatus.FAILED)
            }
        }
    }

    /** Clears the comment status (after it was shown). */
    fun resetCommentStatus() {
        _state.update { it.copy(commentStatus = null, commentSubmitted = false) }
    }

    /**
     * Retries until no other writer changed the value between read and compareAndSet, so transform
     * may run several times and must have no side effects.
     */
    private inline fun <T : Any> MutableStateFlow<T>.update(transform: (T) -> T) {
        while (true) {
            val currentValue = value
            val updatedValue = transform(currentValue)
            if (compareAndSet(currentValue, updatedValue)) return
        }
    }
}
