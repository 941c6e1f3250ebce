package unnamed

import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.HeroSlide
import com.melvera.app.core.model.HomeSlider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The home screen's model: the category row, the hero slides and the sliders (their items
 * preloaded into the local store), each through the cache as HomeContentLoader reads them, and
 * whether the device is offline. [load] (re)starts the fetches in [scope].
 */
@Suppress("UNCHECKED_CAST")
class HomeFeedSource(container: AppContainer, private val scope: CoroutineScope) {
    @JvmField
    val contentRepository = HomeRepository(container.api, container.cacheStore.value as CacheStore,
        container.contentRepository.value as ContentRepository)
    private val device = container.deviceInfo()

    private val categoriesFlow = MutableStateFlow<List<CategoryNode>>(emptyList())
    private val heroFlow = MutableStateFlow<List<HeroSlide>>(emptyList())
    private val slidersFlow = MutableStateFlow<List<HomeSlider>>(emptyList())
    private val offlineFlow = MutableStateFlow(false)
    private val popularFlows = POPULAR.associateWith { MutableStateFlow<List<ContentItem>>(emptyList()) }

    val categories: StateFlow<List<CategoryNode>> get() = categoriesFlow
    val heroSlides: StateFlow<List<HeroSlide>> get() = heroFlow
    val sliders: StateFlow<List<HomeSlider>> get() = slidersFlow
    val offline: StateFlow<Boolean> get() = offlineFlow

    /** The first items of the listing in [order] (most liked, most viewed), as the home shows them. */
    fun popular(order: SortOrder): StateFlow<List<ContentItem>> = popularFlows.getValue(order)

    fun load(refresh: Boolean) {
        offlineFlow.value = !device.isOnline()
        val repository = contentRepository
        scope.launch { repository.observeHome(refresh).collect { state -> state.dataOrNull()?.let { categoriesFlow.value = it } } }
        scope.launch {
            repository.cache.fetch("hero-slides", ListSerializer(HeroSlide.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<HeroSlide>), 300_000L, refresh) { repository.heroSlides() }
                .collect { state -> state.dataOrNull()?.let { heroFlow.value = it } }
        }
        scope.launch {
            val preload = sliderPreloader(repository)
            repository.cache.fetch("sliders", ListSerializer(HomeSlider.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<HomeSlider>), 300_000L, refresh) { repository.sliders() }
                .collect { state ->
                    preload(state)
                    state.dataOrNull()?.let { slidersFlow.value = it }
                }
        }
        for ((order, target) in popularFlows) {
            scope.launch {
                repository.observeContents(ListQuery(sort = order, perPage = 10), refresh)
                    .collect { state -> state.dataOrNull()?.let { target.value = it } }
            }
        }
    }

    /** The items of [slider] that are content items (the ones a section shows). */
    fun itemsOf(slider: HomeSlider): List<ContentItem> = slider.items.filterIsInstance<ContentItem>()
}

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
