/*
 * Tests the content repository end to end against a local API server. setUp builds a fresh
 * database, an HTTP client with a disk cache and request interceptor, the API interface, a cache
 * store and the repository, and tearDown closes and deletes them again. The tests cover filtered
 * and sorted paging that writes every fetched page to the content_snapshots table, detail lookup
 * by id, the five-minute freshness rule for the cached first page, and stream choice between a
 * local download and the network. Request counts come from the server's recorded request lines, so
 * each test starts with the server that setUp started.
 */
package unnamed

import android.app.Application
import com.melvera.app.core.db.AppDatabase
import com.melvera.app.core.model.ContentDetail
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.Paginated
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** Content data through the repositories built as ProviderFactory builds them, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentDataTest {
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var dir: File
    private lateinit var api: AppApi
    private lateinit var cacheStore: CacheStore
    private lateinit var repository: ContentRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        // Set before any client is built, because the request counts asserted below expect calls
        // to arrive at this server; tearDown clears it so later tests do not pick up a stopped
        // server's address.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        // Holds the HTTP cache and the downloaded video file, and is deleted recursively in
        // tearDown so nothing carries over between tests.
        dir = Files.createTempDirectory("content").toFile()
        val app = RuntimeEnvironment.getApplication()
        // Case 6: the database.
        val dbBuilder = DatabaseBuilders.create(app, AppDatabase::class.java, "golhaye.db")
        dbBuilder.requireMigration = false
        dbBuilder.allowDowngradeReset = true
        dbBuilder.dropAllTables = true
        // The builder returns a general type, so the cast is what gives access to the DAOs used
        // below; a different class would fail here with ClassCastException.
        db = dbBuilder.build() as AppDatabase
        // Case 0: the shared client; case 2: AppApi on it.
        val builder = HttpClientBuilder()
        builder.connectTimeout = Timeouts.fromSeconds(15L)
        builder.readTimeout = Timeouts.fromSeconds(30L)
        builder.writeTimeout = Timeouts.fromSeconds(30L)
        // The client's response cache lives under the per-test temp dir, so cached HTTP responses
        // never outlive one test.
        builder.cache = HttpCache(File(dir, "http"))
        builder.interceptors.add(RequestInterceptor())
        api = ApiFactory.retrofit(HttpClient(builder), "https://api.service.example/").create(AppApi::class.java)
        // Cases 13 and 14.
        cacheStore = CacheStore(db.cacheDao(), ApiFactory.json)
        // Fetched items go through contentSink into content_snapshots, which is the table
        // storedIds reads.
        repository = ContentRepository(api, cacheStore, db.contentSink())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        dir.deleteRecursively()
    }

    /**
     * The cast is needed because the page's items are not typed as ContentItem here.
     */
    private fun slugs(page: Paginated<ContentItem>) = page.items.map { (it as ContentItem).slug }

    /**
     * Only URLs containing "v1/contents?" count, so detail and stream calls, which have no query
     * string on that path, are left out.
     */
    private fun listRequests() = server.requests.count { it.contains("v1/contents?") }

    @Test
    fun listingWithFiltersAndSortPagesThroughMatchingItems() = runBlocking {
        // Three items match, so perPage 2 gives a first page of two and a second page of one,
        // which is why totalPages is 2.
        val query = ListQuery(type = ContentType.AUDIO, category = "recitation", sort = SortOrder.MOST_LIKED, perPage = 2)
        val states = repository.listItems(query, refresh = false).toList()
        // The final state emitted by the flow must be a success; if the flow ends in any other
        // state, the cast fails the test.
        val first = (states.last() as SuccessState).data
        assertEquals(listOf("elegy-ashura", "night-supplication"), slugs(first))
        assertEquals(2, first.totalPages)
        // Page 2 is fetched directly rather than through the flow, and getOrThrow turns a failed
        // Result into a thrown exception.
        val second = repository.fetchPaginated(query, 2).getOrThrow()
        assertEquals(listOf("dawn-prayer"), slugs(second))
        // Both pages reached the local store.
        assertEquals(listOf("dawn-prayer", "elegy-ashura", "night-supplication"), storedIds().mapNotNull { idToSlug(it) }.sorted())
    }

    /**
     * Ids that are not in this map give null, and storedIds' caller drops them with mapNotNull.
     */
    private fun idToSlug(id: String) = mapOf("i1" to "dawn-prayer", "i2" to "night-supplication", "i3" to "elegy-ashura")[id]

    private fun storedIds(): List<String> {
        // Raw SQL through the open helper reads the table without relying on any DAO.
        val cursor = db.openHelper.readableDatabase.query("SELECT id FROM content_snapshots")
        val ids = ArrayList<String>()
        while (cursor.moveToNext()) ids += cursor.getString(0)
        cursor.close()
        return ids
    }

    @Test
    fun detailByIdResumesThroughItsFrameToAResult() = runBlocking {
        // The call suspends on the network, so the answer comes back through OwnerContinuation.
        assertEquals("dawn-prayer", repository.fetchDetail("i1").getOrThrow().slug)
        // An unknown id comes back as a failed Result, not as a thrown exception.
        val missing = repository.fetchDetail("no-such-item")
        assertTrue(missing.isFailure)
    }

    @Test
    fun firstPageIsServedFromTheCacheWithinItsAgeAndFetchedWhenForcedOrStale() = runBlocking {
        val query = ListQuery(search = "night", perPage = 5)
        repository.listItems(query, refresh = false).toList()
        // This first call finds no cache entry, so it makes exactly one list request.
        assertEquals(1, listRequests())

        // Within five minutes: from the cache, no request.
        val cached = repository.listItems(query, refresh = false).toList()
        // A fresh entry produces a single success state, with no loading state before it.
        assertEquals(1, cached.size)
        assertTrue((cached[0] as SuccessState).fromCache)
        assertEquals(listOf("night-supplication"), slugs((cached[0] as SuccessState).data))
        assertEquals(1, listRequests())

        // Pull-to-refresh forces a fetch, showing the cached page meanwhile.
        val forced = repository.listItems(query, refresh = true).toList()
        // A forced refresh first emits a loading state that carries the cached page, then a
        // success that came from the network.
        assertEquals(listOf("night-supplication"), (forced[0] as LoadingState).data?.let { slugs(it) })
        assertTrue(forced[1] is SuccessState && !(forced[1] as SuccessState).fromCache)
        assertEquals(2, listRequests())

        // An entry older than five minutes is stale.
        val key = "list:q=night:n=5"
        val entry = db.cacheDao().get(key)!!
        // The timestamp is 300_001 ms old, one millisecond past five minutes (300_000 ms), so the
        // next call treats the entry as stale and makes the third request.
        db.cacheDao().put(ContentBinding(key, entry.json, System.currentTimeMillis() - 300_001L))
        repository.listItems(query, refresh = false).toList()
        assertEquals(3, listRequests())
    }

    /** The detail as the app gets it: by slug. */
    private suspend fun detail(slug: String): ContentDetail = api.resolveDetail(slug).data.content

    @Test
    fun streamChoicePrefersAFinishedDownloadOverTheNetwork() = runBlocking {
        // Cases 25 and 26.
        val localCache = LocalCache(api, db.itemDao(), db.contentSink())
        // The resolver checks for a local download through LocalCache, which reads download rows
        // from itemDao.
        val resolver = StreamResolver(api, localCache)
        val video = detail("procession-film")

        // Without a download the video streams from the API's source.
        assertEquals(ContentSource("i4", true), resolver.resolveStream(video))
        assertTrue(server.requests.any { it.contains("v1/contents/i4/stream") })

        // A finished download whose file is there is chosen without asking the network.
        val file = File(dir, "i4.mp4").apply { writeText("video") }
        db.itemDao().upsert(DownloadItem("i4", DownloadStatus.DONE, file.absolutePath, "video/mp4", 5, 5, null, 1, 2))
        // Clearing the log means the next check sees only requests made by the second resolve.
        server.requests.clear()
        assertEquals(ContentSource("i4", true), resolver.resolveStream(video))
        // Neither the stream endpoint nor the manifest endpoint may be contacted when a finished
        // download exists.
        assertEquals(emptyList<String>(), server.requests.filter { it.contains("/stream") || it.contains("/manifest") })
        assertEquals(file, localCache.downloadedFile("i4"))

        // A download still running does not count.
        db.itemDao().upsert(DownloadItem("i4", DownloadStatus.RUNNING, file.absolutePath, "video/mp4", 1, 5, null, 1, 3))
        resolver.resolveStream(video)
        // The log was cleared and the DONE check found no stream request, so a stream request here
        // can only come from the RUNNING case.
        assertTrue(server.requests.any { it.contains("v1/contents/i4/stream") })
    }
}
