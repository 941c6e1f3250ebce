/*
 * Runs a one-shot coroutine that loads data for one content item from the repository cache and
 * hands every emitted value to a collector built for it. The variant byte picks the job: 0 reads
 * the audio queue under the key "audio-queue:" plus the content id, and any other value reads the
 * similar-items list under "similar:" plus the id. invoke builds a fresh copy through create and
 * runs its first step, which starts collecting the cached flow. The coroutine ends when that
 * collection completes or fails.
 */
package unnamed

import com.melvera.app.core.model.AudioQueue
import com.melvera.app.core.model.ContentDetail

class AudioQueueCoroutine(
    val viewModel: ContentViewModel,
    val contentId: String,
    val detail: ContentDetail,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Set just before collection starts, so a later runStep call is treated as a resume and not as
     * a new start.
     */
    var started: Boolean = false

    /**
     * Each call gets a new instance from create and starts it with Unit as the first result; both
     * branches do the same.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = value as LaunchScope?
        val continuation = completion as CoroutineContinuation?
        return when (variant.toInt()) {
            0 -> (create(continuation, coroutineScope) as AudioQueueCoroutine).runStep(unit)
            else -> (create(continuation, coroutineScope) as AudioQueueCoroutine).runStep(unit)
        }
    }

    /**
     * Copies the captured view model, id and detail into a new instance; variant 0 stays 0 and
     * every other value becomes 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> {
                val detail = this.detail
                AudioQueueCoroutine(viewModel, contentId, detail, completion, 0.toByte())
            }
            else -> {
                val detail = this.detail
                AudioQueueCoroutine(viewModel, contentId, detail, completion, 1.toByte())
            }
        }
    }

    override fun runStep(result: Any?): Any? {
        val detail = this.detail
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        val contentId = this.contentId
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the collection suspended: a failed result is rethrown here,
                    // otherwise the coroutine finishes with Unit.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = viewModel.repository
                    // The key is built from the content id, 600000L and false go to the cache as
                    // given, and the fetch lambda supplies the data for the key.
                    val flow = repository.cache.cached(
                        "audio-queue:" + contentId,
                        AudioQueue.serializer(),
                        600000L,
                        false,
                        CacheFetchLambda(repository, contentId, null, 0.toByte()),
                    )
                    val onError = CacheErrorLambda(repository, null, 0.toByte())
                    val collector = CollectorSwitch(viewModel, detail, 0.toByte())
                    started = true
                    // The collector and the error handler are joined in one switch object; if
                    // collect suspends, this instance is resumed through runStep.
                    val outcome = flow.collect(CollectorSwitch(collector, onError, 3.toByte()), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = viewModel.repository
                    val flow = repository.cache.cached(
                        "similar:" + contentId,
                        repository.similarListSerializer,
                        600000L,
                        false,
                        CacheFetchLambda(repository, contentId, null, 2.toByte()),
                    )
                    val onError = CacheErrorLambda(repository, null, 3.toByte())
                    val collector = DetailSwitchLambda(viewModel, detail, contentId, 2.toByte())
                    started = true
                    val outcome = flow.collect(CollectorSwitch(collector, onError, 3.toByte()), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
