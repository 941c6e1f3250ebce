/*
 * Builds a HomeRepository over a fresh database and a plain HTTP client aimed at the local server.
 * It also gets a CacheStore over the cache DAO, and a ContentRepository that shares the same API
 * and cache. A single test then walks through the home feed. It expects a hero slide titled
 * "Ramadan nights", "Supplications" as the first slider, and a non-empty most-liked section. It
 * also checks that the sort really reached the server as a query parameter.
 */
package unnamed

import android.app.Application
import com.melvera.app.core.db.AppDatabase
import kotlinx.coroutines.flow.last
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

/** The home feed's repository against the API server stand-in: hero slides, sliders and a most-liked section. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryTest {
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var home: HomeRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        val builder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "golhaye.db")
        builder.requireMigration = false
        builder.allowDowngradeReset = true
        builder.dropAllTables = true
        db = builder.build() as AppDatabase
        // The client points straight at server.baseUrl, so this file sets no system property.
        val api = ApiFactory.retrofit(HttpClient(HttpClientBuilder()), server.baseUrl).create(AppApi::class.java)
        val cache = CacheStore(db.cacheDao(), ApiFactory.json)
        // The home repository uses api and cache for its own calls and hands content listings to
        // the ContentRepository built on the same pair.
        home = HomeRepository(api, cache, ContentRepository(api, cache, db.contentSink()))
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    @Test
    fun heroSlidesSlidersAndASection() = runBlocking {
        assertTrue(home.heroSlides().any { it.title == "Ramadan nights" })
        val sliders = home.sliders()
        assertEquals("Supplications", sliders.first().name)
        // last() collects the whole flow and keeps only its final state, so the loading states
        // before it are ignored.
        val liked = home.observeContents(ListQuery(sort = SortOrder.MOST_LIKED, perPage = 10), false).last()
        assertTrue(liked is SuccessState && liked.data.isNotEmpty())
        // This checks the server's request log, showing that MOST_LIKED was sent on the wire as
        // sort=most_liked.
        assertTrue(server.requests.any { it.contains("sort=most_liked") })
    }
}
