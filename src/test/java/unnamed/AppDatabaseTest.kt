/*
 * Opens the app database under Robolectric and exercises the DAOs for history, snapshots,
 * favourites, downloads, recent searches and cache entries. Most list queries join to content
 * snapshots, so the tests store snapshots first. Some rows are added without a snapshot to show
 * they drop out of joined lists but stay in plain ones. A write with an existing key replaces the
 * row, which the tests check by writing twice and reading back. The database is closed after each
 * test.
 */
package unnamed

import android.app.Application
import com.melvera.app.core.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local database as the container builds it, through the DAO implementations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // The same calls as ProviderFactory case 6.
        val builder = DatabaseBuilders.create(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "golhaye.db")
        builder.requireMigration = false
        builder.allowDowngradeReset = true
        builder.dropAllTables = true
        db = builder.build() as AppDatabase
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Builds a minimal AUDIO snapshot whose slug and title derive from the id. Storing one again
     * with another title overwrites the same id.
     */
    private fun snapshot(id: String, title: String = "t-$id") =
        ContentSnapshot(id, "AUDIO", "s-$id", title, null, null, null, null, null, null, 1L)

    @Test
    fun historyKeepsOneRowPerItemAndListsNewestFirst() = runBlocking {
        val history = db.historyDao()
        db.contentSnapshotDao().store(listOf(snapshot("a"), snapshot("b"), snapshot("c")))
        history.insert(HistoryRecord("a", 1_000, 60_000, false, 10))
        history.insert(HistoryRecord("b", 9_000, 60_000, false, 20))
        history.insert(HistoryRecord("c", 60_000, 60_000, true, 30))
        // The second insert for a replaces its row, and its last-played value of 40 moves it ahead
        // of c and b.
        history.insert(HistoryRecord("a", 7_000, 60_000, false, 40))
        // orphan has no snapshot: it appears in recent but drops out of every joined list.
        history.insert(HistoryRecord("orphan", 8_000, 60_000, false, 50))

        // The order follows last-played: orphan 50, a 40, c 30, b 20. There are four rows from
        // five inserts.
        assertEquals(listOf("orphan", "a", "c", "b"), history.recent().map { it.contentId })
        // Only unfinished items past 5 s that have a snapshot, newest first.
        assertEquals(listOf("a", "b"), history.continueListening().map { it.snapshot.id })
        // The replaced row's position, 7,000, is the one reported for a.
        assertEquals(7_000L, history.continueListening()[0].position)
        // listWithContent keeps the finished c but still leaves out orphan.
        assertEquals(listOf("a", "c", "b"), history.listWithContent().map { it.snapshot.id })

        history.clear()
        assertEquals(emptyList<HistoryRecord>(), history.recent())
    }

    @Test
    fun historyListsAreCapped() = runBlocking {
        val history = db.historyDao()
        db.contentSnapshotDao().store((1..60).map { snapshot("c$it") })
        // Every row sits at 6,000 ms, past the 5 s threshold and unfinished, with last-played 1 to
        // 60 so that c60 is newest.
        for (i in 1..60) history.insert(HistoryRecord("c$i", 6_000, 60_000, false, i.toLong()))

        // Sixty rows qualify, yet the lists return 12 and 50, so each list has its own cap.
        assertEquals(12, history.continueListening().size)
        assertEquals("c60", history.continueListening()[0].snapshot.id)
        assertEquals(50, history.listWithContent().size)
    }

    @Test
    fun snapshotsAreUpdatedInPlace() = runBlocking {
        val snapshots = db.contentSnapshotDao()
        snapshots.store(listOf(snapshot("a", "Old")))
        db.favoriteDao().add(ContinuationTarget(5, "a"))
        // The second store replaces a in place. The favourite row joins to the new title, and b is
        // not listed because it was never favourited.
        snapshots.store(listOf(snapshot("a", "New"), snapshot("b")))

        val favorites = db.favoriteDao().listWithContent()
        assertEquals(listOf("New"), favorites.map { it.snapshot.title })
    }

    @Test
    fun favouritesAreNewestFirstAndReAddingMovesAnItemUp() = runBlocking {
        val favorites = db.favoriteDao()
        db.contentSnapshotDao().store(listOf(snapshot("a"), snapshot("b")))
        favorites.add(ContinuationTarget(1, "a"))
        favorites.add(ContinuationTarget(2, "b"))
        favorites.add(ContinuationTarget(3, "missing"))
        // Re-adding a with stamp 4 replaces its earlier row, moving it to the front.
        favorites.add(ContinuationTarget(4, "a"))

        // The order is newest-first by stamp: a 4, missing 3, b 2.
        assertEquals(listOf("a", "missing", "b"), favorites.contentIds())
        // Items without a snapshot drop out of the joined list.
        assertEquals(listOf("a" to 4L, "b" to 2L), favorites.listWithContent().map { it.snapshot.id to it.addedAt })
    }

    @Test
    fun downloadsKeepTheLatestRowAndCountOnlyFinishedBytes() = runBlocking {
        val downloads = db.downloadDao()
        assertNull(downloads.findById("a"))
        // An empty table sums to 0, not null.
        assertEquals(0L, downloads.totalDownloadedBytes())

        downloads.upsert(DownloadItem("a", DownloadStatus.RUNNING, "/d/a.mp3", "audio/mpeg", 10, 100, null, 1, 2))
        // The second upsert for a replaces its RUNNING row with the DONE one.
        downloads.upsert(DownloadItem("a", DownloadStatus.DONE, "/d/a.mp3", "audio/mpeg", 100, 100, null, 1, 3))
        downloads.upsert(DownloadItem("b", DownloadStatus.FAILED, null, null, 40, 0, "io", 5, 6))
        downloads.upsert(DownloadItem("c", DownloadStatus.QUEUED, null, null, 30, 0, null, 7, 7))

        assertEquals(DownloadItem("a", DownloadStatus.DONE, "/d/a.mp3", "audio/mpeg", 100, 100, null, 1, 3), downloads.findById("a"))
        assertEquals(DownloadItem("b", DownloadStatus.FAILED, null, null, 40, 0, "io", 5, 6), downloads.findById("b"))
        // The total is 100, which comes from a's DONE row alone; the failed and queued rows add
        // nothing.
        assertEquals(100L, downloads.totalDownloadedBytes())
    }

    @Test
    fun recentSearchesKeepOneRowPerQueryNewestFirst() = runBlocking {
        val searches = db.recentSearchDao()
        searches.add(ScopeRecordArg("dawn", 1))
        searches.add(ScopeRecordArg("dusk", 2))
        searches.add(ScopeRecordArg("noon", 3))
        // Re-adding dawn with stamp 4 makes it newest, so recent(2) gives dawn then noon.
        // recent(10) finds just the three distinct queries.
        searches.add(ScopeRecordArg("dawn", 4))

        assertEquals(listOf("dawn", "noon"), searches.recent(2).map { it.query })
        assertEquals(3, searches.recent(10).size)
    }

    @Test
    fun cacheEntriesAreReplacedByKey() = runBlocking {
        val cache = db.cacheEntryDao()
        assertNull(cache.get("categories"))
        cache.put(ContentBinding("categories", "[1]", 10))
        cache.put(ContentBinding("categories", "[1,2]", 20))

        // The later put replaced both the value and the stamp under the same key.
        assertEquals(ContentBinding("categories", "[1,2]", 20), cache.get("categories"))
    }
}
