package unnamed

import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.HomeSlider
import com.melvera.app.core.model.Member
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The home screen's model: its [state] is what the first commit's HomeContentLoader (kind 1)
 * builds, restarted by each [load]. It holds what the loader reads: the repository, whether the
 * device is offline ([preferences]), the member ([session]) and the history ([historyStore]).
 */
class HomeFeedSource(container: AppContainer, scope: CoroutineScope) : FeaturedFeedSource {
    override val contentRepository = HomeRepository(container.api, container.cacheStore.value as CacheStore,
        container.contentRepository.value as ContentRepository)
    private val device = container.deviceInfo()
    private val offlineFlow = MutableStateFlow(false)
    private val refreshes = MutableSharedFlow<Int>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var refreshCount = 0

    /** The device's state the home shows: offline or not. */
    val preferences = DeviceFlags(offlineFlow)

    /** The signed-in member as it changes. */
    val session = SessionUpdates(container.currentMember)

    /** The history the "continue" items come from. */
    val historyStore = HistoryStore(container.database().historyDao())

    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<HomeState> = refreshes
        .flatMapLatest { value -> flow<Any?> { HomeContentLoader(this@HomeFeedSource, 1).invoke(this, value) } }
        .map { it as HomeState }
        .stateIn(scope, SharingStarted.Eagerly, HomeState.EMPTY)

    /** The category row of [state], as the row's content reads it (a state of its own). */
    val categories: StateFlow<List<CategoryNode>> = state.map { it.header.categories }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** (Re)starts the home's fetches; [refresh] bypasses the cache. */
    fun load(refresh: Boolean) {
        offlineFlow.value = !device.isOnline()
        refreshes.tryEmit(if (refresh) ++refreshCount else 0)
    }

    /** The items of [slider] that are content items (the ones a section shows). */
    fun itemsOf(slider: HomeSlider): List<ContentItem> = slider.items.filterIsInstance<ContentItem>()
}

/** Whether the device is offline, as the home's [state] reads it. */
class DeviceFlags(@JvmField val state: StateFlow<Boolean>)

/** The signed-in member's changes, as the home's loader reads them. */
class SessionUpdates(@JvmField val updates: StateFlow<Member?>)

/** The history DAO (its [HistoryDao.database] is what the home's history query observes). */
class HistoryStore(@JvmField val dao: HistoryDao)

/** The listings the home shows the first items of, each with "view all" opening it (HomeContentLoader's pair). */
@JvmField
val POPULAR: List<SortOrder> = listOf(SortOrder.MOST_LIKED, SortOrder.MOST_VIEWED)

/** How long a hero slide shows before the carousel moves on. */
const val HERO_ADVANCE_MS = 5_000L

/** The hero carousel's auto-advance (a LaunchedEffect keyed on the page): after a pause, the next slide (CarouselAdvanceCoroutine). */
@Suppress("UNCHECKED_CAST")
fun heroAutoAdvance(pager: CarouselPager, slides: List<*>): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { scope ->
    kotlinx.coroutines.delay(HERO_ADVANCE_MS)
    (CarouselAdvanceCoroutine(pager, slides, null, 0) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(scope)
}
