/*
 * Exercises ContactForm and CacheStore over a ContentRepository wired with a fresh database, a
 * cached HTTP client and an AppApi pointed at a local server. The form validates the email and the
 * message length locally and sends only after that. The tests therefore count contact requests on
 * the server to show that refused messages never left the device. A repository fetch of categories
 * fills the cache store, and clearing it empties the store again.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.melvera.app.R
import com.melvera.app.core.model.CategoryNode
import com.melvera.app.core.db.AppDatabase
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The contact form and the settings' clear cache, over the content repository as ProviderFactory builds it, against the API server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactAndCacheTest {
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var dir: File
    private lateinit var cacheStore: CacheStore
    private lateinit var repository: ContentRepository
    /**
     * The main dispatcher runs on Robolectric's main looper, so the form's work runs only while
     * settle idles it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        dir = Files.createTempDirectory("contact").toFile()
        val dbBuilder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "golhaye.db")
        dbBuilder.requireMigration = false
        dbBuilder.allowDowngradeReset = true
        dbBuilder.dropAllTables = true
        db = dbBuilder.build() as AppDatabase
        val builder = HttpClientBuilder()
        builder.cache = HttpCache(File(dir, "http"))
        builder.interceptors.add(RequestInterceptor())
        val api = ApiFactory.retrofit(HttpClient(builder), "https://api.service.example/").create(AppApi::class.java)
        // The cache store decodes with the same Json instance ApiFactory uses for responses.
        cacheStore = CacheStore(db.cacheDao(), ApiFactory.json)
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
     * The serializer used to read the cached "categories" entry back as a list.
     */
    private val categories = ListSerializer(CategoryNode.serializer())

    /**
     * Counts the server's recorded requests that contain the contact path.
     */
    private fun contactRequests() = server.requests.count { it.contains("v1/contact") }

    private fun settle(form: ContactForm) {
        // Up to 100 rounds of 50 ms, stopping as soon as the form is no longer sending.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (form.sending.value == false) return
            Thread.sleep(50)
        }
    }

    private fun form(email: String, message: String) = ContactForm(repository, scope).apply {
        name.value = "Reza"
        this.email.value = email
        this.message.value = message
    }

    @Test
    fun aContactMessageWithABadEmailIsRefusedBeforeSending() {
        val form = form("reza-at-example", "Salam, the recitation page does not open.")
        form.submit()
        settle(form)
        assertEquals(R.string.contact_invalid_email, form.error.value)
        // Zero requests shows the email check stopped the submit before any network call.
        assertEquals(0, contactRequests())
    }

    @Test
    fun aTooShortMessageIsRefusedBeforeSending() {
        val form = form("reza@example.com", "Hi")
        form.submit()
        // The error is already set when submit returns, with no looper idling.
        assertEquals(R.string.contact_too_short, form.error.value)
        assertEquals(0, contactRequests())
    }

    @Test
    fun aGoodContactMessageReachesTheServer() {
        val form = form("reza@example.com", "Salam, the recitation page does not open.")
        form.submit()
        settle(form)
        assertNull(form.error.value)
        assertNull(form.failure.value)
        assertEquals(true, form.sent.value)
        // Exactly one request arrived, and sent is true with no error or failure.
        assertEquals(1, contactRequests())
    }

    @Test
    fun clearingTheCacheEmptiesIt() = runBlocking {
        // Collecting the flow to completion runs the fetch that stores categories under the
        // "categories" key.
        repository.getCategories(refresh = false).toList()
        assertNotNull(cacheStore.cached("categories", categories))
        cacheStore.clear()
        assertNull(cacheStore.cached("categories", categories))
    }
}
