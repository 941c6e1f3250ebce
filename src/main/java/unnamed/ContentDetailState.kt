package unnamed

import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.DetailResult
import com.melvera.app.core.model.ProgressInfo

/**
 * The detail page's own state as DetailStateUpdater keeps it in [ContentViewModel.state]: the loaded
 * detail (or the slug it moved to), the member's state, the item's download, the player settings and
 * the page's lists.
 */
data class ContentDetailState(
    /** The detail is still loading. */
    val isLoading: Boolean = true,
    /** The loaded detail. */
    val contentDetail: ContentDetail? = null,
    /** The last load error. */
    val error: AppError? = null,
    /** The item moved; the page goes to this slug. */
    val navigateToSlug: String? = null,
    /** The item is for members only. */
    val isMemberRequired: Boolean = false,
    /** The item's view count (taken when a new item loads). */
    val volume: Int = 0,
    /** The member has a state for this item. */
    val isMember: Boolean = false,
    /** The member's progress in this item. */
    val progressState: ProgressInfo? = null,
    /** Saved progress of the listed items, by content id. */
    val progress: Map<Any?, Any?> = emptyMap(),
    /** The item's chapters. */
    val chapters: List<*> = emptyList<Any?>(),
    /** The item is private. */
    val isPrivateContent: Boolean = false,
    /** The item's download, if one was queued. */
    val download: DownloadItem? = null,
    /** A queued download waits for an unmetered network while this one is metered: the player stops. */
    val shouldStopPlayer: Boolean = false,
    /** The player is fullscreen. */
    val isFullscreen: Boolean = false,
    val isAutoPlayEnabled: Boolean = true,
    val isMinimalisticUIEnabled: Boolean = false,
    val playbackSpeed: Float = 1.0f,
    /** The other items of the item's category. */
    val similar: List<ContentItem> = emptyList(),
)

/** The detail page's name of a cached fetch's step. */
typealias ResultState = CacheState<*>

typealias LoadingResult = LoadingState<*>

typealias ErrorResult = ErrorState<*>

typealias ContentResult = SuccessState<*>

/** The value a step carries, whatever its kind. */
val CacheState<*>.data: Any? get() = payload()

/** A detail result's kind ("content" or "moved"). */
val DetailResult.status: String? get() = kind

/** The item's view count, the state's [ContentDetailState.volume]. */
val ContentDetail.volume: Int get() = viewCount

/** The lambdas the detail page builds its progress map with. */
object ProgressLambdas {
    /** A history record keyed by its content id. */
    @JvmField
    val entryOf: (Any?) -> Pair<Any?, Any?> = { record -> (record as HistoryRecord).contentId to record }
}
