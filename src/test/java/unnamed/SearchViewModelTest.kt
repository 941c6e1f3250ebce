package unnamed

import android.app.Application
import android.os.Looper
import com.melvera.app.core.db.AppDatabase
import com.melvera.app.core.model.ContentItem
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/**
 * The search through SearchViewModel against the API server stand-in; the repository is built as
 * ProviderFactory builds it, the recent-searches store over the app database's recent_searches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var repository: ContentRepository
    /**
     * Collectors launched here run on the main looper that settle advances; tearDown cancels them.
     */
    private val watchers = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun setUp() {
        server = ApiServer.start()
        // A process-wide property; each setUp overwrites it with the new server's address, since
        // every start takes a free port.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        val dir: File = Files.createTempDirectory("search").toFile()
        val app = RuntimeEnvironment.getApplication()
        val dbBuilder = DatabaseBuilders.create(app, AppDatabase::class.java, "golhaye.db")
        dbBuilder.requireMigration = false
        dbBuilder.allowDowngradeReset = true
        dbBuilder.dropAllTables = true
        db = dbBuilder.build() as AppDatabase
        val builder = HttpClientBuilder()
        builder.cache = HttpCache(File(dir, "http"))
        builder.interceptors.add(RequestInterceptor())
        val api = ApiFactory.retrofit(HttpClient(builder), "https://api.service.example/").create(AppApi::class.java)
        repository = ContentRepository(api, CacheStore(db.cacheDao(), ApiFactory.json), db.contentSink())
    }

    @After
    fun tearDown() {
        // Stops the recent-search collector before closing the database its store reads from.
        watchers.cancel()
        db.close()
        server.stop()
    }

    /**
     * Polls for up to 10 seconds of wall-clock time. Each round idles the main looper by 100 ms of
     * looper time, reads the value and returns it once until accepts it. It then sleeps 20 ms of
     * real time so server and I/O threads can progress. On timeout, the AssertionError carries one
     * last read.
     */
    private fun <T> settle(read: () -> T, until: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val value = read()
            if (until(value)) return value
            Thread.sleep(20)
        }
        throw AssertionError("never settled: " + read())
    }

    /**
     * Adds !loading to every wait, so a state still loading the next query is never accepted, even
     * if its items already match.
     */
    private fun results(vm: SearchViewModel, until: (PagingState) -> Boolean) =
        settle({ vm.state.value as PagingState }) { !it.loading && until(it) }

    @Test
    fun queryWithTypeAndSortShowsServersMatchesInThatOrder() {
        val vm = SearchViewModel(repository, SettingsStore(db.recentSearchDao()), null, null, null)
        vm.setType(ContentType.AUDIO)
        vm.setSort(SortOrder.MOST_LIKED)
        vm.setQuery("ra")
        // "ra" also matches an image (Calligraphy plate), which the type filter leaves out.
        val shown = results(vm) { it.items.isNotEmpty() }
        // Only the audio matches remain, in the server's most-liked order; the expected order is
        // exactly i3 then i1.
        assertEquals(listOf("i3", "i1"), shown.items.map { (it as ContentItem).id })
        // Checks that the type, sort and query all reached the server in a single request.
        assertTrue(server.requests.any { it.contains("type=AUDIO") && it.contains("sort=most_liked") && it.contains("search=ra") })
    }

    @Test
    fun queryIsKeptInRecentSearchesAndTapSearchesAgain() {
        val vm = SearchViewModel(repository, SettingsStore(db.recentSearchDao()), null, null, null)
        // Keeps one collector on recentSearches for the whole test, so the list can be read
        // through value below.
        watchers.launch { vm.recentSearches.collect() }
        vm.setQuery("prayer")
        results(vm) { it.items.isNotEmpty() }
        vm.setQuery("elegy")
        results(vm) { s -> s.items.any { (it as ContentItem).id == "i3" } }
        // Waits for both queries to be stored; the assertion below expects the newest first.
        val recent = settle({ vm.recentSearches.value as List<*> }) { it.size == 2 }
        assertEquals(listOf("elegy", "prayer"), recent)
        // recent[1] is "prayer", the older entry, picked again as a tap on it would.
        vm.setQuery(recent[1] as String)
        val again = results(vm) { s -> s.items.any { (it as ContentItem).id == "i1" } }
        assertEquals(listOf("i1"), again.items.map { (it as ContentItem).id })
    }

    @Test
    fun noMatchShowsTheEmptyState() {
        // The query comes in through the constructor, not setQuery. The wait below also needs a
        // selectedResult and page 1, so an empty list from before any answer does not count.
        val vm = SearchViewModel(repository, SettingsStore(db.recentSearchDao()), "no such thing", null, null)
        val shown = results(vm) { vm.selectedResult != null && it.page == 1 }
        assertTrue(shown.items.isEmpty())
        assertNull(shown.error)
    }
}
