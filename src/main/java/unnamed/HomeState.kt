package unnamed

import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.HeroSlide
import com.melvera.app.core.model.HomeSlider
import com.melvera.app.core.model.Member
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** A model a screen's loader reads (HomeContentLoader's source). */
interface ScreenModel

/** A home model with the repository the featured feed (HomeContentLoader kind 0) comes from. */
interface FeaturedFeedSource : ScreenModel {
    val contentRepository: HomeRepository
}

/** The home's top part: the category row, the hero slides, the sliders and the two sections. */
data class HomeHeader(
    val categories: List<CategoryNode>,
    val heroSlides: List<HeroSlide>,
    val sliders: List<HomeSlider>,
    val sections: List<List<ContentItem>>,
)

/**
 * The home screen's state as HomeContentLoader builds it: the header, the featured items, the first
 * items of the most liked and most viewed listings ([popular] in [POPULAR]'s order), the items to
 * continue, whether the device is offline and the signed-in member.
 */
data class HomeState(
    val header: HomeHeader,
    val featured: List<ContentItem>,
    val popular: List<List<ContentItem>>,
    val continueListening: List<HistoryContentItem>,
    val offline: Boolean,
    val member: Member?,
) {
    /** The first items of the listing in [order] (most liked, most viewed). */
    fun popular(order: SortOrder): List<ContentItem> = popular.getOrElse(POPULAR.indexOf(order)) { emptyList() }

    companion object {
        @JvmField
        val EMPTY = HomeState(HomeHeader(emptyList(), emptyList(), emptyList(), emptyList()), emptyList(), emptyList(),
            emptyList(), false, null)
    }
}

/** The API fetch behind a cached home list: kind 1 the hero slides, 2 the sliders. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> RemoteFetch(repository: HomeRepository, continuation: Any?, kind: Int): suspend () -> T = {
    when (kind) {
        1 -> repository.heroSlides() as T
        2 -> repository.sliders() as T
        else -> throw IllegalArgumentException("RemoteFetch kind $kind")
    }
}

/** Each step of the sliders' fetch, passed on after its sliders' items are preloaded into the local store. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun <T : UiResult> SliderMapper(repository: HomeRepository, continuation: Any?): suspend (T) -> T {
    val preload = sliderPreloader(repository)
    return { state ->
        preload(state)
        state
    }
}

/** A home section's items (section [index]), empty until its listing has a value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SectionFlow(upstream: CFlow<List<ContentItem>>, feed: HomeFeedSource, index: Int) =
    upstream.map { state -> state.dataOrNull() ?: emptyList() }

/** The header from the latest category row, hero slides, sliders and the two sections (in that order). */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HeaderCombiner(continuation: Any?): suspend (Array<Any?>) -> HomeHeader = { values ->
    HomeHeader(
        (values[0] as UiResult).dataOrNull() as List<CategoryNode>? ?: emptyList(),
        (values[1] as UiResult).dataOrNull() as List<HeroSlide>? ?: emptyList(),
        (values[2] as UiResult).dataOrNull() as List<HomeSlider>? ?: emptyList(),
        listOf(values[3] as List<ContentItem>, values[4] as List<ContentItem>),
    )
}

/**
 * The featured items for the latest category row: none until the row has a category, then the
 * first items of its first category (refetched when [refresh]).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RecommendationStep(continuation: Any?, feed: HomeFeedSource, refresh: Boolean):
    suspend FlowCollector<List<ContentItem>>.(CacheState<List<CategoryNode>>) -> Unit = { state ->
    val first = state.dataOrNull()?.firstOrNull()
    if (first == null) {
        emit(emptyList())
    } else {
        emitAll(feed.contentRepository.observeContents(ListQuery(category = first.slug, perPage = 10), refresh)
            .map { it.dataOrNull() ?: emptyList() })
    }
}

/** The most liked and most viewed items as a pair of lists, each empty until its listing has a value. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PairMerger(arity: Int, continuation: Any?): suspend (CacheState<List<ContentItem>>, CacheState<List<ContentItem>>) -> List<List<ContentItem>> =
    { first, second -> listOf(first.dataOrNull() ?: emptyList(), second.dataOrNull() ?: emptyList()) }

/** Whether the device is offline paired with the signed-in member. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun StateMerger(arity: Int, continuation: Any?, kind: Int): suspend (Boolean, Member?) -> Pair<Boolean, Member?> =
    { offline, member -> offline to member }

/** The history query the home reads (kind 2): the items to continue listening. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HistoryQuery(kind: Int): suspend (RoomDatabase) -> List<HistoryContentItem> =
    { database -> (database as com.melvera.app.core.db.AppDatabase).historyDao().continueListening() }

/** The home state from the latest header, featured items, popular pair, history and offline/member pair. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun HomeStateBuilder(feed: HomeFeedSource, continuation: Any?):
    suspend (HomeHeader, List<ContentItem>, List<List<ContentItem>>, List<HistoryContentItem>, Pair<Boolean, Member?>) -> HomeState =
    { header, featured, popular, history, flags -> HomeState(header, featured, popular, history, flags.first, flags.second) }
