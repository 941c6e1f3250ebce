/*
 * Drives ListViewModel against a local server and polls its uiState on the Robolectric main looper
 * until a condition holds. Each view model is created with a category slug. The tests cover a
 * category that loads with its breadcrumb path and then re-sorts by likes, an unknown slug that
 * ends in notFound, and a stopped server that shows an error. In the last test, retry then loads
 * items once the server is back on its old port.
 */
package unnamed

import android.app.Application
import com.melvera.app.core.db.AppDatabase
import com.melvera.app.core.model.ContentItem
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import stubs.server.ApiServer

/**
 * ListViewModel as the category and listing pages use it, against the API server
 * stand-in; the repository is built as ProviderFactory builds it (HTTP client with its cache and
 * request interceptor, AppApi over Retrofit, CacheStore over the database's cache DAO).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListViewModelTest {
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var repository: ContentRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        // This temp dir holds only the client's HTTP cache.
        val dir: File = Files.createTempDirectory("list").toFile()
        val app = RuntimeEnvironment.getApplication()
        val dbBuilder = DatabaseBuilders.create(app, AppDatabase::class.java, "golhaye.db")
        dbBuilder.requireMigration = false
        dbBuilder.allowDowngradeReset = true
        dbBuilder.dropAllTables = true
        db = dbBuilder.build() as AppDatabase
        val builder = HttpClientBuilder()
        builder.cache = HttpCache(File(dir, "http"))
        builder.interceptors.add(RequestInterceptor())
        // Calls go to the server address set in the system property above, which is why the retry
        // test restarts the server on the same port.
        val api = ApiFactory.retrofit(HttpClient(builder), "https://api.service.example/").create(AppApi::class.java)
        repository = ContentRepository(api, CacheStore(db.cacheDao(), ApiFactory.json), db.contentSink())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Polls for up to 10 s. Each round idles the main looper, reads uiState and returns the first
     * state that satisfies until, then sleeps 20 ms. On timeout it throws an AssertionError that
     * shows the last state.
     */
    private fun state(vm: ListViewModel, until: (ListViewModelState) -> Boolean): ListViewModelState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Work posted to the main looper does not run by itself under Robolectric, so it is
            // drained on every round before the state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val s = vm.uiState.value as ListViewModelState
            if (until(s)) return s
            Thread.sleep(20)
        }
        throw AssertionError("state never settled: " + vm.uiState.value)
    }

    @Test
    fun categoryPageShowsPathAndItemsInChosenSort() {
        val vm = ListViewModel(repository, "prayers")
        // All three conditions are needed, because a state can already have a selected category
        // while it is still loading or has no items yet.
        val loaded = state(vm) { it.selected != null && !it.paging.loading && it.paging.items.isNotEmpty() }
        assertEquals("c2", loaded.selected.id)
        // The breadcrumbs hold the selected category's ancestors, here just c1 above c2.
        assertEquals(listOf("c1"), loaded.breadcrumbs.map { (it as com.melvera.app.core.model.CategoryNode).id })
        vm.setSort(SortOrder.MOST_LIKED)
        // The test waits for the new sort to show in the state and for the reload it starts to
        // finish.
        val sorted = state(vm) { it.sort == SortOrder.MOST_LIKED && !it.paging.loading }
        val likes = sorted.paging.items.map { (it as ContentItem).likeCount }
        // The like counts must not increase down the list. For example, [9, 4, 4] equals its
        // descending sort and passes, while [4, 9] fails.
        assertEquals(likes.sortedDescending(), likes)
    }

    @Test
    fun unknownCategoryIsNotFound() {
        val vm = ListViewModel(repository, "no-such-category")
        assertTrue(state(vm) { it.notFound }.notFound)
    }

    @Test
    fun serverErrorShowsRetryAndRetryLoads() {
        // The server is stopped before the view model exists, so the very first load fails.
        server.stop()
        val vm = ListViewModel(repository, "recitation")
        assertNotNull(state(vm) { it.paging.error != null }.paging.error)
        // Restarting on the same port keeps the address in the system property valid for the
        // client built in setUp.
        server = ApiServer.start(server.port)
        vm.retry()
        // Both conditions are needed: the error must be cleared and items must have arrived.
        val loaded = state(vm) { it.paging.error == null && it.paging.items.isNotEmpty() }
        assertTrue(loaded.paging.items.isNotEmpty())
    }
}
