/*
 * Produces home screen data for a collector, picking by kind between the plain home flow and a
 * composite one. The numeric argument becomes a refresh flag passed to every repository read. The
 * composite path builds header, featured, popular, history and session-state flows from one
 * repository and emits the combination built by HomeStateBuilder.
 */
package unnamed

import com.melvera.app.core.model.HeroSlide
import com.melvera.app.core.model.HomeSlider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.builtins.ListSerializer

class HomeContentLoader(
    val source: ScreenModel,
    val kind: Byte,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Any positive number forces a refresh, so 1 gives true and 0 gives false; a value that is
        // not a Number makes the cast throw.
        val refresh = (value as Number).toInt() > 0
        when (kind.toInt()) {
            // emitAll suspends until the home flow completes, forwarding each of its values.
            0 -> collector.emitAll((source as FeaturedFeedSource).contentRepository.observeHome(refresh))
            else -> {
                val feed = source as HomeFeedSource
                val repository = feed.contentRepository
                val home = repository.observeHome(refresh)
                // Slides and sliders are cached under separate keys, each loaded remotely by its
                // own RemoteFetch variant.
                val heroSlides = repository.cache.fetch(
                    "hero-slides", ListSerializer(HeroSlide.serializer()), 300000L, refresh,
                    RemoteFetch(repository, null, 1),
                )
                val sliders = repository.cache.fetch(
                    "sliders", ListSerializer(HomeSlider.serializer()), 300000L, refresh,
                    RemoteFetch(repository, null, 2),
                )
                val sliderItems = MappedFlow(sliders, SliderMapper(repository, null), 2)
                val firstSection = SectionFlow(
                    repository.observeContents(ContentQuery(null, null, null, null, true, 10, 95), refresh), feed, 0,
                )
                val secondSection = SectionFlow(
                    repository.observeContents(ContentQuery(null, null, null, null, null, 10, 127), refresh), feed, 1,
                )
                val header = CombinedFlow(
                    arrayOf<Flow<*>>(home, heroSlides, sliderItems, firstSection, secondSection),
                    HeaderCombiner(null),
                    4,
                )
                val featured = FlowTransforms.latest(home, RecommendationStep(null, feed, refresh))
                val mostLiked = repository.observeContents(
                    ContentQuery(null, null, null, null, SortOrder.MOST_LIKED, 10, 63), refresh,
                )
                val mostViewed = repository.observeContents(
                    ContentQuery(null, null, null, null, SortOrder.MOST_VIEWED, 10, 63), refresh,
                )
                val popular = PairedFlow(mostLiked, mostViewed, PairMerger(3, null), 0)
                val stateUpdates = PairedFlow(feed.preferences.state, feed.session.updates, StateMerger(3, null, 1), 0)
                // History is observed over both the history and content_snapshots tables.
                val history = RoomFlows.observe(
                    feed.historyStore.dao.database, arrayOf("history", "content_snapshots"), HistoryQuery(2),
                )
                // combine waits for a first value from all five flows, then rebuilds the state
                // whenever any one of them emits.
                collector.emitAll(
                    combine(header, featured, popular, history, stateUpdates, HomeStateBuilder(feed, null)),
                )
            }
        }
    }
}
