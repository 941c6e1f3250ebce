/*
 * Routes each value from one of the content view model's flows into a copy-and-update of
 * model.state. The mode byte, fixed at construction, decides how the value is cast and which state
 * fields change. Most modes only copy fields. Mode 2 also asks the model to reload member state
 * for the loaded content. Mode 4 handles detail results: it redirects on a moved status, and when
 * the content slug changes it cancels every job in model.jobs and launches a fresh set of
 * prefetch, audio-queue and fetch jobs. updateDownload reads settings and connectivity before it
 * writes download state.
 */
package unnamed

import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentMemberState
import com.melvera.app.core.model.DetailResult
import com.melvera.app.core.model.Member
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Collects one of the view model's source flows (chosen by mode) into its UI state.
class DetailStateUpdater(private val model: ContentViewModel, private val mode: Byte) : FlowCollector<Any?> {

    // A queued download waits when only unmetered networks are allowed and the active one is metered.
    suspend fun updateDownload(download: DownloadItem?) {
        // Suspends until the settings flow yields a value, so each call reads the settings once
        // instead of observing later changes.
        val settings = model.settingsRepository.settings.first()
        val shouldStopPlayer =
            if (download?.status == DownloadStatus.QUEUED && settings.wifiOnly && !model.isPaused) {
                val connectivityManager = model.networkMonitor.connectivityManager
                val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // If no capabilities are reported for the active network, the result is true, the
                // same as for a metered network.
                capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            } else {
                false
            }

        // download is written even when null, which clears any earlier item; shouldStopPlayer is
        // recomputed on every call, so it drops back to false once the item is no longer QUEUED.
        model.state.update {
            it.copy(
                download = download,
                shouldStopPlayer = shouldStopPlayer
            )
        }
    }

    override suspend fun emit(value: Any?) {
        // Each instance expects the single value type of its mode; a value of another type makes
        // the unchecked cast throw ClassCastException.
        when (mode.toInt()) {
            1 -> {
                val isFull = value as Boolean
                model.state.update { it.copy(isFullscreen = isFull) }
            }
            0 -> {
                val config = value as PlaybackConfig
                model.state.update {
                    it.copy(
                        isAutoPlayEnabled = config.autoPlay,
                        isMinimalisticUIEnabled = config.minimalisticUi,
                        playbackSpeed = config.playbackSpeed,
                    )
                }
            }
            2 -> {
                val member = value as ContentMemberState?
                model.state.update {
                    // A null member state means not a member, and it also clears progressState.
                    it.copy(isMember = member != null, progressState = member?.progress)
                }
                // Reads state after the update; when no detail is loaded yet, no member reload
                // starts.
                val contentDetail = model.state.value.contentDetail
                if (contentDetail != null) {
                    model.loadMemberState(contentDetail.slug)
                }
            }
            3 -> {
                // Null data leaves the previous progress map unchanged.
                val results = (value as ResultState).data as List<*>?
                if (results != null) {
                    model.state.update {
                        // A fresh map is built on each update, so the whole progress map is
                        // replaced rather than merged.
                        val map = HashMap<Any?, Any?>()
                        CollectionHelpers.fillMap(map, results, ProgressLambdas.entryOf)
                        it.copy(progress = map)
                    }
                }
            }
            4 -> {
                val resultState = value as ResultState
                val result = resultState.data as DetailResult?
                val content: ContentDetail? = result?.content
                // The redirect wins even when content is present; a moved status without newSlug
                // falls through to the content branch.
                if (result != null && result.status == "moved" && result.newSlug != null) {
                    model.state.update { it.copy(isLoading = false, navigateToSlug = result.newSlug) }
                } else if (content != null) {
                    // Computed before the update; it is also true when no detail was loaded yet,
                    // so the first content always counts as new.
                    val isNewContent = model.state.value.contentDetail?.slug != content.slug
                    // volume comes from the content only for a new slug; when the same slug is
                    // emitted again, the current state volume is kept.
                    model.state.update {
                        it.copy(
                            isLoading = false,
                            contentDetail = content,
                            error = null,
                            isMemberRequired = (resultState as? ContentResult)?.memberRequired ?: false,
                            volume = if (isNewContent) content.volume else it.volume
                        )
                    }
                    if (isNewContent) {
                        // Jobs for the previous slug are cancelled and the list is cleared before
                        // the new set starts, so they do not keep running alongside it.
                        for (job in model.jobs) {
                            job.cancel(null)
                        }
                        model.jobs.clear()
                        val slug = content.slug
                        model.jobs.add(model.viewModelScope.launch(block = PrefetchJob(model, slug, 1)))
                        model.jobs.add(model.viewModelScope.launch(block = PrefetchJob(model, slug, 2)))
                        model.jobs.add(model.viewModelScope.launch(block = PrefetchJob(model, slug, 3)))
                        // The audio queue job with argument 0 starts only for audio content; the
                        // job with argument 1 starts for every type.
                        if (content.type == ContentType.AUDIO) {
                            model.jobs.add(model.viewModelScope.launch(block = AudioQueueCoroutine(model, slug, content, null, 0)))
                        }
                        model.jobs.add(model.viewModelScope.launch(block = PrefetchJob(model, slug, 4)))
                        model.jobs.add(model.viewModelScope.launch(block = AudioQueueCoroutine(model, slug, content, null, 1)))
                        model.jobs.add(model.viewModelScope.launch(block = PrefetchJob(model, slug, 5)))
                        model.jobs.add(model.viewModelScope.launch(block = ContentFetchJob(model, content, 3)))
                    }
                } else if (resultState is ErrorResult) {
                    // An error clears isLoading and stores the error, but keeps any contentDetail
                    // already shown.
                    model.state.update { it.copy(isLoading = false, error = resultState.error) }
                } else {
                    // Any other result without content only sets isLoading, which is true just for
                    // LoadingResult.
                    model.state.update { it.copy(isLoading = resultState is LoadingResult) }
                }
            }
            5 -> {
                val isPrivate = value as Boolean
                model.state.update { it.copy(isPrivateContent = isPrivate) }
            }
            6 -> updateDownload(value as DownloadItem?)
            else -> {
                // Every mode outside 0 to 6 is treated as a chapter list; null data keeps the
                // existing chapters.
                val chapters = (value as ResultState).data as List<*>?
                if (chapters != null) {
                    model.state.update { it.copy(chapters = chapters) }
                }
            }
        }
    }
}
