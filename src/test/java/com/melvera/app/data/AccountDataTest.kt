/*
 * Runs AccountRepository against a local API server inside a Robolectric app, with an on-disk
 * database and an HTTP client chain assembled by hand. Setup points ApiFactory at the server
 * through a system property and builds a shared client with timeouts, a disk cache and the request
 * interceptor. It then derives two clients from it: one for the session refresher, and one that
 * adds the auth interceptor and token authenticator for account calls. The tests sign in and then
 * check session persistence, token refresh, a refused refresh, login errors, favourites and
 * history sync, and playlist edits. The repository's scope is cancelled after each test, before
 * the database closes.
 */
package com.melvera.app.data

import com.melvera.app.GolhayeApp
import com.melvera.app.core.account.AccountRepository
import com.melvera.app.core.account.SessionRefresher
import com.melvera.app.core.account.SessionStore
import com.melvera.app.core.db.AppDatabase
import com.melvera.app.core.model.ContentItem
import com.melvera.app.core.model.ProgressBody
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import unnamed.AccountApi
import unnamed.ApiFactory
import unnamed.AuthApi
import unnamed.AuthInterceptor
import unnamed.TokenAuthenticator
import unnamed.ContinuationTarget
import unnamed.DatabaseBuilders
import unnamed.Failure
import unnamed.HistoryRecord
import unnamed.HttpCache
import unnamed.HttpClient
import unnamed.HttpClientBuilder
import unnamed.RequestInterceptor
import unnamed.Success
import unnamed.Timeouts

/**
 * AccountRepository built as ProviderFactory case 12 builds it (with the store, refresher and
 * signed-in client of cases 7 to 10), against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GolhayeApp::class)
class AccountDataTest {
    private lateinit var server: ApiServer
    private lateinit var db: AppDatabase
    private lateinit var dir: File
    /**
     * This is the same signed-in AccountApi the repository uses, so tests can seed or read server
     * state directly with the session's tokens.
     */
    private lateinit var api: AccountApi
    /**
     * Handed to the repository, which launches its background work here. settle waits on that work
     * and tearDown cancels it.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        server = ApiServer.start()
        // Points ApiFactory at the local server. tearDown clears the property so it does not leak
        // into other test classes.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        // A temporary directory that holds the HTTP cache; it is deleted recursively after each
        // test.
        dir = Files.createTempDirectory("account").toFile()
        val app = RuntimeEnvironment.getApplication() as GolhayeApp
        val dbBuilder = DatabaseBuilders.create(app, AppDatabase::class.java, "golhaye.db")
        dbBuilder.requireMigration = false
        dbBuilder.allowDowngradeReset = true
        dbBuilder.dropAllTables = true
        db = dbBuilder.build() as AppDatabase
        val builder = HttpClientBuilder()
        builder.connectTimeout = Timeouts.fromSeconds(15L)
        builder.readTimeout = Timeouts.fromSeconds(30L)
        builder.writeTimeout = Timeouts.fromSeconds(30L)
        builder.cache = HttpCache(File(dir, "http"))
        builder.interceptors.add(RequestInterceptor())
        val client = HttpClient(builder)
        // Case 7: the store; case 8: the refresher on the shared client without its cache.
        val store = SessionStore(app)
        val plain = client.newBuilder()
        plain.cache = null
        val refresher = SessionRefresher(store, ApiFactory.retrofit(HttpClient(plain), "https://api.service.example/").create(AuthApi::class.java))
        // Case 9: the signed-in client; case 10: AccountApi on it.
        val auth = client.newBuilder()
        auth.cache = null
        // The interceptor and the authenticator share one store and refresher, so tokens renewed
        // after a refused call are the ones later calls send, as the expired-token test checks.
        auth.interceptors.add(AuthInterceptor(store, refresher))
        auth.authenticator = TokenAuthenticator(store, refresher)
        api = ApiFactory.retrofit(HttpClient(auth), "https://api.service.example/").create(AccountApi::class.java)
        // With a SupervisorJob, a failing child does not cancel its siblings or the long-lived
        // session state coroutine.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // Case 12: progressDao() is the favourites DAO (saved ids), qualityDao() the history DAO.
        repository = AccountRepository(api, store, db.progressDao(), db.qualityDao(), db.contentSink(), scope)
    }

    @After
    fun tearDown() {
        // Cancelling first stops the never-ending collector and any sync still running before the
        // database they write to is closed.
        scope.cancel()
        db.close()
        server.stop()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        dir.deleteRecursively()
    }

    /**
     * Waits for the syncs the repository launched in its scope; the first child is sessionState's
     * stateIn, which never ends.
     */
    private suspend fun settle() {
        // A child that has already finished returns from join at once, so only work still running
        // delays the caller.
        scope.coroutineContext[Job]!!.children.drop(1).forEach { it.join() }
    }

    @Test
    fun theSessionSurvivesARestart() = runBlocking {
        // login stores the session as a side effect. The cast fails the test outright if login
        // returned a Failure.
        val member = (repository.login("sara@example.com", "correct-horse") as Success).value
        // A new store over the same DataStore is what the next process start builds.
        val restarted = SessionStore(RuntimeEnvironment.getApplication() as GolhayeApp)
        // loadSession reads the persisted data into the new store; currentSession returns it only
        // after that.
        restarted.loadSession()
        assertEquals(member.id, restarted.currentSession()!!.member.id)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallGoesThrough() = runBlocking {
        assertTrue(repository.login("sara@example.com", "correct-horse") is Success)
        val before = repository.sessionStore.currentSession()!!
        // After this call the next authorised request is refused and the refresher runs. Both
        // tokens differ afterwards, so the refresh replaced the stored session as a whole.
        server.expireAccessTokens()
        assertTrue(repository.fetchMe() is Success)
        val after = repository.sessionStore.currentSession()!!
        assertTrue(after.accessToken != before.accessToken && after.refreshToken != before.refreshToken)
    }

    @Test
    fun aRefusedRefreshClearsTheSession() = runBlocking {
        assertTrue(repository.login("sara@example.com", "correct-horse") is Success)
        server.expireAccessTokens()
        // With the refresh refused as well, fetchMe fails and the repository drops the session, so
        // isLoggedIn turns false.
        server.revokeRefreshTokens()
        assertTrue(repository.fetchMe() is Failure)
        assertEquals(false, repository.isLoggedIn())
    }

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        val result = repository.login("sara@example.com", "wrong")
        // The Failure carries the server's message unchanged, and a failed login leaves no session
        // behind.
        assertEquals("Wrong email, phone or password", (result as Failure).error.message)
        assertEquals(false, repository.isLoggedIn())
    }

    @Test
    fun syncUploadsSavedItemsAndMergesHistoryKeepingNewerLocalProgress() = runBlocking {
        assertTrue(repository.login("sara@example.com", "correct-horse") is Success)
        // Waits for the work launched by login so it cannot race with the seeding below.
        settle()
        // The server has progress for i1 and i2 (stamped now).
        api.updateProgress("i1", ProgressBody(30.0, 60.0, false))
        api.updateProgress("i2", ProgressBody(10.0, 90.0, false))
        // Locally: i5 saved, i1 played later than the server knows.
        val later = System.currentTimeMillis() + 60_000
        // These writes touch only the local database; syncAccount is what pushes and pulls them.
        db.favoriteDao().add(ContinuationTarget(1L, "i5"))
        db.historyDao().insert(HistoryRecord("i1", 45_000, 60_000, false, later))

        repository.syncAccount()

        // Up: the saved item reached the server.
        assertEquals(listOf("i5"), api.listSaved(1, 60).data.items.map { (it as ContentItem).id })
        // Down: i2 came from the server, i1 kept its newer local position.
        val local = db.historyDao().recent().associateBy { it.contentId }
        assertEquals(45_000L, local["i1"]!!.positionMs)
        assertEquals(later, local["i1"]!!.lastPlayedAt)
        // The server was given 10.0 for i2 and it arrives locally as 10,000 ms, so the progress
        // body carries seconds.
        assertEquals(10_000L, local["i2"]!!.positionMs)
        // The merged items have their snapshots, so the history list shows them.
        assertEquals(setOf("i1", "i2"), db.historyDao().listWithContent().map { it.snapshot.id }.toSet())
    }

    @Test
    fun syncBringsDownItemsSavedElsewhereNewestFirst() = runBlocking {
        assertTrue(repository.login("sara@example.com", "correct-horse") is Success)
        settle()
        api.saveItem("i3")
        // The pause gives the two saves distinct timestamps, so newest-first order is fixed.
        Thread.sleep(5)
        api.saveItem("i4")

        repository.syncAccount()

        // i4 was saved after i3, so it comes first.
        assertEquals(listOf("i4", "i3"), db.favoriteDao().contentIds())
    }

    @Test
    fun playlistIsCreatedRenamedReorderedAndDeleted() = runBlocking {
        assertTrue(repository.login("sara@example.com", "correct-horse") is Success)
        settle()
        // The padded title comes back trimmed, and the playlist starts with i1.
        val created = (repository.createPlaylist("  Evening  ", "i1") as Success).value!!
        assertEquals("Evening", created.title)
        assertTrue(repository.authenticate(created.id, "i3", true) is Success)
        assertEquals("Night", (repository.renamePlaylist(created.id, "Night") as Success).value!!.title)
        // reorderPlaylist takes the full id list in the new order and returns the updated
        // playlist.
        val reordered = (repository.reorderPlaylist(created.id, arrayListOf("i3", "i1")) as Success).value!!
        assertEquals(listOf("i3", "i1"), reordered.items.map { (it as ContentItem).id })
        assertTrue(repository.deletePlaylist(created.id) is Success)
        // After the delete the member has no playlists at all, so nothing else created one.
        assertEquals(emptyList<Any>(), (repository.fetchPlaylists() as Success).value)
    }
}
