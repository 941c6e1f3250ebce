package unnamed

import com.melvera.app.core.model.AudioQueue
import com.melvera.app.core.model.AudioQueueItem
import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.model.CommentSubmission
import com.melvera.app.core.model.ContactSubmission
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.Paginated
import kotlinx.serialization.builtins.ListSerializer
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Coordinates content between the API, a read cache, and the local store.
 */
class ContentRepository(
    private val api: AppApi,
    val cache: CacheStore,
    private val store: ContentSink,
) {

    /** The favourites DAO of the store's database (saved items). */
    val favorites: FavoriteDao get() = (store.database as com.melvera.app.core.db.AppDatabase).favoriteDao()

    /** Categories, cached for ten minutes; pull-to-refresh forces a re-fetch. */
    fun getCategories(refresh: Boolean): CFlow<List<CategoryNode>> =
        cache.fetch(key = "categories", serializer = categoriesSerializer, ttlMs = 600_000L, force = refresh) {
            api.getCategories()
        }

    /** Requests one page of items for [query]; a blank search is sent as none. */
    suspend fun requestPage(query: ListQuery, page: Int): Paginated<ContentItem> = api.listItems(
        search = query.search?.takeIf { it.isNotBlank() },
        type = query.type?.name,
        categories = query.category,
        dated = query.dated,
        tag = query.tag,
        flagged = query.flagged,
        sort = query.sort?.value,
        page = page,
        perPage = query.perPage,
    ).data

    /**
     * The item list for a query, as a [PagedFlow]. The first page is cached for five minutes under a key
     * built from every filter; pull-to-refresh forces a re-fetch.
     */
    fun listItems(query: ListQuery, refresh: Boolean): PagedFlow<Paginated<ContentItem>> {
        // The key names every filter, so different queries never share a cached first page; e.g.
        // search "cats" with 20 per page gives "list:q=cats:n=20".
        val key = buildString {
            append("list")
            query.search?.let { append(":q=").append(it.trim()) }
            query.type?.let { append(":t=").append(it.name) }
            query.category?.let { append(":c=").append(it) }
            query.dated?.let { append(":d=").append(it) }
            query.tag?.let { append(":tag=").append(it) }
            query.flagged?.let { append(":f=").append(it) }
            query.sort?.let { append(":s=").append(it.value) }
            // Page size is always part of the key because the same filters with a different size
            // give a different first page.
            append(":n=").append(query.perPage)
        }
        val first = cache.fetch(key = key, serializer = pageSerializer, ttlMs = 300_000L, force = refresh) {
            requestPage(query, 1)
        }
        // Pages after the first are written to the local store as they load.
        return PagedFlow(first) { page -> storeItems(page.items) }
    }

    /** Fetches one page and writes it through to the local store, folding the outcome into a [Result]. */
    suspend fun fetchPaginated(query: ListQuery, page: Int): Result<Paginated<ContentItem>> {
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation working instead of turning it into a failed Result.
        val outcome = runCatching { requestPage(query, page) }
            .onFailure { if (it is CancellationException) throw it }
        // Only successful pages are stored; a store failure is thrown, not folded into the
        // returned Result.
        outcome.onSuccess { storeItems(it.items) }
        return outcome
    }

    /** Registers [key] with the API at most once; failures are ignored. */
    suspend fun registerKey(key: String) {
        // The key is recorded before the call, so a failed registration is never retried for that
        // key.
        if (!pendingKeys.add(key)) return
        runCatching { api.register(key) }.onFailure { if (it is CancellationException) throw it }
    }

    /** Writes [items] into the local store, if any. */
    suspend fun storeItems(items: List<ContentItem>) {
        // An empty page makes no store call.
        if (items.isEmpty()) return
        // One timestamp covers the whole batch.
        val fetchedAt = System.currentTimeMillis()
        store.store(items.map { ContentMapper.toEntity(it, fetchedAt) })
    }

    /** Fetches a single item by id. */
    suspend fun fetchDetail(id: String): Result<ContentItem> =
        runCatching { api.getDetail(id).data }.onFailure { if (it is CancellationException) throw it }

    /** Posts a visitor comment. */
    suspend fun postComment(contentId: String, authorName: String, body: String): Result<Unit> = runCatching {
        api.postComment(CommentSubmission(contentId, authorName.trim(), body.trim()))
        // Ends the block with Unit so the Result is Unit whatever the API call returns.
        Unit
    }.onFailure { if (it is CancellationException) throw it }

    /** Posts a contact-form submission; a non-successful HTTP status is reported as a failure. */
    suspend fun postContact(name: String, email: String, message: String): Result<Unit> = runCatching {
        val response = api.postContact(ContactSubmission(name.trim(), email.trim(), message.trim()))
        // A non-success status does not throw here, so it is turned into a failure.
        if (!response.raw.isSuccessful) {
            throw HttpStatusException(null, response.raw.status)
        }
    }.onFailure { if (it is CancellationException) throw it }

    private val categoriesSerializer = ListSerializer(CategoryNode.serializer())
    private val pageSerializer = Paginated.serializer(ContentItem.serializer())
    private val itemListSerializer = ListSerializer(ContentItem.serializer())

    /** The serializer of the detail page's similar items. */
    val similarListSerializer get() = itemListSerializer

    /** The audio queue of the item [slug]: it, then the catalogue's other audio items of its category. */
    suspend fun fetchAudioQueue(slug: String): AudioQueue {
        val (item, others) = sameCategory(slug)
        val items = (listOf(item) + others.filter { it.type == ContentType.AUDIO }).map {
            AudioQueueItem(it.id, it.slug, it.title, it.posterUrl, it.categoryName)
        }
        return AudioQueue(ArrayList(items))
    }

    /** The catalogue's other items of the item [slug]'s category. */
    suspend fun fetchSimilar(slug: String): List<ContentItem> = sameCategory(slug).second

    /** The item [slug] from the catalogue's first page of 100, and the page's other items of its category. */
    private suspend fun sameCategory(slug: String): Pair<ContentItem, List<ContentItem>> {
        val items = requestPage(ListQuery(perPage = 100), 1).items
        val item = items.firstOrNull { it.slug == slug } ?: throw NoSuchElementException("no item $slug")
        return item to items.filter { it.slug != slug && it.categoryName != null && it.categoryName == item.categoryName }
    }
    /**
     * Synchronized because registerKey may run from several coroutines at once.
     */
    private val pendingKeys = Collections.synchronizedSet(mutableSetOf<String>())

}
