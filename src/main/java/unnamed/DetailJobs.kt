package unnamed

import android.util.Log
import com.melvera.app.core.model.AudioQueue
import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * One of the detail page's sources for the item [slug], loaded into the page's state through a
 * [DetailStateUpdater]: 1 the member's state, 2 the item's download, 3 the player settings, 4 the
 * saved progress of the listed items. The app has no chapters source (5): that job ends at once.
 */
class PrefetchJob(private val model: ContentViewModel, private val slug: String, private val mode: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            1 -> DetailStateUpdater(model, 2).emit(model.memberState(slug))
            2 -> model.download.collect(DetailStateUpdater(model, 6))
            3 -> model.playback.config.dispatcher.collect(DetailStateUpdater(model, 0))
            4 -> DetailStateUpdater(model, 3).emit(SuccessState(model.savedProgress()))
        }
    }
}

/** Builds the item's audio queue (mode 3) once the item has loaded. */
class ContentFetchJob(private val model: ContentViewModel, private val content: ContentDetail, private val mode: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 3) model.playback.buildAudioQueue(content)
    }
}

/** The fetch of a cached detail list for the item [contentId] (its slug): 0 the item's audio queue, 2 the items like it. */
class CacheFetchLambda(
    private val repository: ContentRepository,
    private val contentId: String,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
    private val mode: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (mode.toInt() == 0) repository.fetchAudioQueue(contentId) else repository.fetchSimilar(contentId)
}

/** A failed cached fetch of the detail page (0 the audio queue, 3 the similar items): logged, the page keeps what it has. */
class CacheErrorLambda(
    @Suppress("UNUSED_PARAMETER") repository: ContentRepository,
    @Suppress("UNUSED_PARAMETER") completion: CoroutineContinuation?,
    private val mode: Byte,
) : (AppError) -> kotlin.Unit {
    override fun invoke(error: AppError) {
        Log.w("ContentDetail", (if (mode.toInt() == 0) "audio queue: " else "similar items: ") + error.message)
    }
}

/**
 * The detail page's collectors of cached fetches: 0 puts the audio queue into the player's state
 * and session; 3 hands failed steps to an error lambda and every step on to another collector.
 */
class CollectorSwitch private constructor(
    private val viewModel: ContentViewModel?,
    private val detail: ContentDetail?,
    private val next: FlowCollector<Any?>?,
    private val onError: CacheErrorLambda?,
    private val mode: Byte,
) : FlowCollector<Any?> {
    constructor(viewModel: ContentViewModel, detail: ContentDetail, mode: Byte) : this(viewModel, detail, null, null, mode)

    constructor(next: FlowCollector<Any?>, onError: CacheErrorLambda, mode: Byte) : this(null, null, next, onError, mode)

    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 3) {
            if (value is ErrorState<*>) onError!!.invoke(value.error)
            next!!.emit(value)
            return
        }
        val queue = (value as ResultState).data as AudioQueue? ?: return
        val playback = viewModel!!.playback
        playback.uiState.update { it.copy(queue = queue) }
        playback.updateQueueInSession(detail!!, queue)
    }
}

/** Collects the items like the detail's (mode 2) into the page's state, the item itself ([contentId], its slug) left out. */
class DetailSwitchLambda(
    private val viewModel: ContentViewModel,
    @Suppress("UNUSED_PARAMETER") detail: ContentDetail,
    private val contentId: String,
    @Suppress("UNUSED_PARAMETER") mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = (value as ResultState).data as List<ContentItem>? ?: return
        viewModel.state.update { state -> state.copy(similar = items.filter { it.slug != contentId }) }
    }
}
