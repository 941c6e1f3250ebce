/*
 * Starts playback of one content item once the player is ready; it is a suspend function invoked
 * with a coroutine scope. invoke waits for the controller's player, then takes the volume, queue
 * and current PlaybackConfig and passes them to playPending. playPending builds a queue by source
 * type: a single stream for a URL source, or for a content source either the whole audio queue or
 * the item alone. After either branch hands its queue to the controller, isPreparingPlayback in
 * the UI state is set to false.
 */
package unnamed

import android.net.Uri
import com.melvera.app.core.model.AudioQueue
import com.melvera.app.core.model.ContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchAndPlayTask(
    private val viewModel: PlaybackViewModel,
    private val playerState: DetailViewState,
    private val source: PlaybackSource,
    private val startPosition: Long,
    private val item: ContentItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the controller has a player, so the values read below reflect state at
        // that moment rather than at launch.
        viewModel.playbackController.awaitPlayer()
        val floatVolume = playerState.volume
        val config = StateFlowValues.t(viewModel.config.dispatcher) as PlaybackConfig
        val itemId = item.id
        val queue: AudioQueue? = playerState.queue
        playPending(config, floatVolume, itemId, queue)
    }

    private fun playPending(config: PlaybackConfig, floatVolume: Float, itemId: String, queue: AudioQueue?) {
        when (source) {
            is UrlSource -> {
                val controller = viewModel.playbackController
                // The HLS playlist MIME type; URL playback plays this single stream at volume 1.0
                // without the stored volume, shuffle or repeat settings.
                val tagId = "application/x-mpegURL"

                val playerQueue = listOf(
                    CollectionUtils.toStreamItem(
                        item,
                        Uri.parse((source as UrlSource).url),
                        tagId,
                        true)
                )
                controller.playQueue(playerQueue, 0, startPosition, 1.0f)
            }
            is ContentSource -> {
                // A null queue counts as empty, which leaves itemIndex at -1 and forces the
                // single-item branch.
                val items = queue?.items ?: emptyList()
                var itemIndex = -1
                var index = 0
                for (auqItem in items) {
                    if (auqItem.id == itemId) { itemIndex = index; break }
                    index++
                }

                val shouldLoop = (source as ContentSource).isLive
                // Example: a source that is not live, continuous playback on, and a queue of three
                // entries with the item second give itemIndex 1, so all three entries are played
                // starting from the second.
                val playWithRemainder = !shouldLoop && playerState.continuousPlayback && itemIndex >= 0 && items.size > 1

                if (playWithRemainder) {
                    val remaining = items.map { auqItem ->
                        val ci = if (auqItem.id == itemId) item else auqItem.toContentItem()
                        CollectionUtils.toPlayerItem(ci, false)
                    }
                    val scopeName = queue?.scope?.name
                    viewModel.playbackController.playQueue(
                        remaining, itemIndex, startPosition, floatVolume,
                        config.shuffleEnabled, config.repeatMode, scopeName)
                } else {
                    // Live sources reuse isLive as the player item's flag and force volume 1.0 and
                    // repeat mode 0.
                    val shouldShuffle = (source as ContentSource).isLive
                    val playerItem = CollectionUtils.toPlayerItem(item, shouldShuffle)
                    val playerQueue = listOf(playerItem)
                    val vol = if (shouldShuffle) 1.0f else floatVolume
                    val loop = if (shouldShuffle) 0 else config.repeatMode
                    viewModel.playbackController.playQueue(playerQueue, 0,
                        startPosition, vol, repeatMode = loop)
                }
            }
            else -> return
        }
        viewModel.uiState.update { it.copy(isPreparingPlayback = false) }
    }
}
