package unnamed

import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.HeroSlide
import com.melvera.app.core.model.HomeSlider

/**
 * The home feed's data: the category row, listings by query and the hero slides and sliders, each
 * through the TTL cache; items shown on the home are written to the local store ahead of a tap.
 */
class HomeRepository(
    private val api: AppApi,
    @JvmField val cache: CacheStore,
    private val content: ContentRepository,
) {
    /** The home's category row (the category tree, cached ten minutes). */
    fun observeHome(refresh: Boolean): CFlow<List<CategoryNode>> = content.getCategories(refresh)

    /** The first page of items for [query], cached five minutes under a key naming every filter. */
    fun observeContents(query: ListQuery, refresh: Boolean): CFlow<List<ContentItem>> {
        val key = "home:" + listOf(query.search, query.type?.name, query.category, query.dated, query.tag, query.flagged,
            query.sort?.value, query.perPage).joinToString(":")
        return cache.fetch(key, itemListSerializer, 300_000L, refresh) { content.requestPage(query, 1).items }
    }

    suspend fun heroSlides(): List<HeroSlide> = api.heroSlides().data

    suspend fun sliders(): List<HomeSlider> = api.sliders().data

    /** Writes the content items among [items] to the local store, so their details open from it. */
    suspend fun preload(items: List<*>) = content.storeItems(items.filterIsInstance<ContentItem>())

    private val itemListSerializer = kotlinx.serialization.builtins.ListSerializer(ContentItem.serializer())
}
