/*
 * Runs Robolectric tests of the library tab, playlists, play history and downloads. Each test
 * starts an ApiServer, points ApiFactory's base URL property at it and binds the playback service,
 * and stop undoes all three. Tests first put data in place through the app container: they store
 * the first listing page, record history, sign in, like items or add them to playlists. Then they
 * build MainActivity and drive its Compose host by finding views with predicates and clicking the
 * nearest clickable ancestor. Assertions read the host's text dump, which waitFor polls, and check
 * server state again through the account's fetch calls.
 */
package com.melvera.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.melvera.app.core.model.ContentItem
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.ApiServer
import unnamed.ApiFactory
import unnamed.ComposeHostView
import unnamed.ContentRepository
import unnamed.ItemRepository
import unnamed.ListQuery
import unnamed.Success

/** The library and a playlist and the downloads tab, through MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private lateinit var server: ApiServer
    private lateinit var app: GolhayeApp
    /**
     * Kept so the bound service can be destroyed in stop.
     */
    private lateinit var playbackService: org.robolectric.android.controller.ServiceController<*>

    @Before
    fun start() {
        server = ApiServer.start()
        // Set before any activity of the test is built, so the app's requests reach this server;
        // stop clears it.
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        app = RuntimeEnvironment.getApplication() as GolhayeApp
        playbackService = AndroidHost.bindPlaybackService(app)
    }

    @After
    fun stop() {
        playbackService.destroy()
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * A getter, so each use asks the container for syncTarget() afresh instead of holding one
     * instance.
     */
    private val account get() = app.container.syncTarget()

    /**
     * Fails the test at once unless login returns Success; the like and playlist tests call it
     * before their account calls.
     */
    private fun signIn() = runBlocking { assertTrue(account.login("sara@example.com", "correct-horse") is Success) }

    /** The first listing page, written through to the local content store as a listing screen does. */
    private fun storeFirstPage(): List<ContentItem> = runBlocking {
        (app.container.contentRepository.value as ContentRepository).fetchPaginated(ListQuery(), 1).getOrThrow().items
    }

    /**
     * A null action gives a plain launch; setup() takes the activity through create, start and
     * resume, so the host is laid out before the first dump.
     */
    private fun open(action: String? = null): MainActivity {
        val intent = Intent(app, MainActivity::class.java).setAction(action)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * The Compose host is the first child of the content frame; the !! and the cast fail the test
     * if it is not there.
     */
    private fun host(activity: MainActivity) =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

    /** Idles the main looper until [check] holds on the screen (network answers come on other threads). */
    private fun waitFor(activity: MainActivity, check: (String) -> Boolean): String {
        // At most 100 rounds with 30 ms sleeps, about 3 s of real time, then the test fails with
        // the last dump as its message.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            val screen = host(activity).dump()
            if (check(screen)) return screen
            // Real sleep gives background threads time to post their answers to the main looper.
            Thread.sleep(30)
        }
        val screen = host(activity).dump()
        throw AssertionError(screen)
    }

    /**
     * Depth-first with the parent checked before its children, so the first match in tree order
     * wins; null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun tap(activity: MainActivity, match: (View) -> Boolean) {
        var target = find(host(activity), match) ?: throw AssertionError(host(activity).dump())
        // The matched view may not hold the listener itself, so climb to the nearest ancestor that
        // has one.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * EditText is excluded so a field holding the same words is not taken for a label.
     */
    private fun text(value: String): (View) -> Boolean = { it is TextView && it !is EditText && it.text.toString() == value }
    /**
     * For icon buttons, which are found by content description instead of text.
     */
    private fun described(value: String): (View) -> Boolean = { it.contentDescription?.toString() == value }

    @Test
    fun aPlayedItemShowsInHistoryWithItsProgress() {
        // Puts i1 in the local store so the history screen can show its title, which the wait
        // below expects to be "Dawn prayer".
        storeFirstPage()
        // What the player's tracker records when a session ends a quarter of the way in.
        app.container.historyRecorder.record("i1", "AUDIO", 30_000L, 120_000L, false)
        // The OPEN_HISTORY action opens history straight away, with no taps.
        val activity = open("com.melvera.app.OPEN_HISTORY")
        val screen = waitFor(activity) { it.contains("Dawn prayer") }
        // 30,000 of 120,000 ms is 0.25, shown as "Progress 25%".
        assertTrue(screen, screen.contains("Progress 25%"))
    }

    @Test
    fun aLikedItemShowsUnderLikes() {
        storeFirstPage()
        signIn()
        // The like is stored on the server before the activity starts, so the Library tab reads it
        // on first load.
        runBlocking { assertTrue(account.likeItem("i2", true) is Success) }
        val activity = open()
        tap(activity, text("Library"))
        waitFor(activity) { it.contains("Night supplication") }
    }

    @Test
    fun aPlaylistIsCreatedRenamedReorderedAndDeleted() {
        signIn()
        val activity = open()
        tap(activity, text("Library"))
        val field = find(host(activity)) { it is EditText && it.hint == "Playlist title" } as EditText
        field.setText("Evening")
        // Picks the icon with no content description whose parent is clickable, which is the
        // new-playlist plus button; the title typed above is what it creates.
        tap(activity) { it.parent is ViewGroup && it is android.widget.ImageView && it.contentDescription == null && (it.parent as View).hasOnClickListeners() }
        waitFor(activity) { it.contains("\"Evening\"") }
        // single() also checks that the server holds exactly one playlist.
        val id = runBlocking { account.fetchPlaylists().getOrNull()!!.single().id }
        // Two items join it from their detail pages.
        runBlocking {
            assertTrue(account.authenticate(id, "i1", true) is Success)
            assertTrue(account.authenticate(id, "i2", true) is Success)
        }
        tap(activity, text("Evening"))
        waitFor(activity) { it.contains("Night supplication") }

        // The rename icon opens a field, and find returns the first EditText in tree order as the
        // one to type into.
        tap(activity, described("Rename"))
        (find(host(activity)) { it is EditText } as EditText).setText("Night")
        tap(activity, text("Rename"))
        waitFor(activity) { it.contains("\"Night\"") }
        // Checks the server copy, not just the screen.
        assertEquals("Night", runBlocking { account.fetchPlaylist(id).getOrNull()!!.title })

        // find picks the first "Move down" in tree order, the one on i1's row, so the order goes
        // from i1, i2 to i2, i1.
        tap(activity, described("Move down"))
        waitFor(activity) { it.indexOf("Night supplication") < it.indexOf("Dawn prayer") }
        @Suppress("UNCHECKED_CAST")
        val order = runBlocking { (account.fetchPlaylist(id).getOrNull()!!.items as List<ContentItem>).map { it.id } }
        assertEquals(listOf("i2", "i1"), order)

        tap(activity, text("Delete playlist"))
        // With no playlist left, the library shows the title field again.
        waitFor(activity) { it.contains("Playlist title") }
        assertEquals(0, runBlocking { account.fetchPlaylists().getOrNull()!!.size })
    }

    @Test
    fun buttonsShowingOnlyAnIconShowItsWord() {
        signIn()
        val activity = open()
        tap(activity, text("Library"))
        val screen = waitFor(activity) { it.contains("Playlist title") }
        // The new-playlist button's plus icon has no description: its own word; the header's settings icon: its description.
        assertTrue(screen, screen.contains("Image word=\"New\""))
        assertTrue(screen, screen.contains("Image desc=\"Settings\" word=\"Settings\""))
    }

    @Test
    fun theDownloadsTabListsAFinishedDownloadWithItsSize() {
        // One thread runs both WorkManager's work and its internal tasks.
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        try {
            storeFirstPage()
            runBlocking { (app.container.itemRepository.value as ItemRepository).enqueue("i1", unmeteredOnly = false) }
            // Runs the download worker for i1 directly instead of waiting for WorkManager to
            // schedule it.
            AndroidHost.runDownloadWorker(app, "i1", 0)
            val activity = open("com.melvera.app.OPEN_DOWNLOADS")
            val screen = waitFor(activity) { it.contains("Dawn prayer") }
            // Uses the screen's own formatter on the served file's byte count, so the test does
            // not depend on how sizes are written.
            val size = unnamed.PersianFormatter.formatFileSize(server.mediaBytes("tone.wav").size.toLong())
            assertTrue(screen, screen.contains(size) && screen.contains("Downloaded"))
        } finally {
            // Removes the WorkManager instance in all cases, so a later initialize in the same
            // process does not throw because one already exists.
            WorkManagerImpl.setDelegate(null)
        }
    }
}
