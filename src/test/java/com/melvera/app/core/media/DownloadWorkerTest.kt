/*
 * Checks downloads on the app's own path: ItemRepository queues unique work, AndroidHost runs the
 * download worker against the local ApiServer, and each test then reads the row back through the
 * container database's downloadDao and the files under filesDir/downloads. Setup points
 * ApiFactory's base-URL property at the server and initializes WorkManager once per test; teardown
 * undoes both so the next test can initialize again. All tests share the container's database, so
 * rows are looked up by content id rather than counted.
 */
package com.melvera.app.core.media

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.melvera.app.AndroidHost
import com.melvera.app.GolhayeApp
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import unnamed.ApiFactory
import unnamed.DeviceInfo
import unnamed.DownloadStatus
import unnamed.ItemRepository
import unnamed.LocalCache
import unnamed.LocalItemResolver
import unnamed.api
import unnamed.database

/**
 * (Held in pending-tests until GolhayeApp and the container's database()/appApi/httpClient() come
 * in; needs androidx.concurrent:concurrent-futures-ktx on the class path for CoroutineWorker's
 * setForeground.)
 *
 * Downloads through the app's own path: ItemRepository queues the unique work, and the worker
 * runs as WorkManager's worker factory creates it, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GolhayeApp::class)
class DownloadWorkerTest {
    private lateinit var server: ApiServer
    private lateinit var app: GolhayeApp
    private lateinit var repository: ItemRepository

    @Before
    fun start() {
        server = ApiServer.start()
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl)
        app = RuntimeEnvironment.getApplication() as GolhayeApp
        // WorkManager's real runtime on one background thread (its database refuses the main thread).
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(app, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        val db = app.container.database
        // The repository shares the container's database, which row() also reads.
        repository = ItemRepository(app, db.downloadDao(), db.contentSink(), DeviceInfo(app))
    }

    @After
    fun stop() {
        // Drops the WorkManager instance so that the initialize call in the next test's start does
        // not fail on an already initialized WorkManager.
        WorkManagerImpl.setDelegate(null)
        System.clearProperty(ApiFactory.BASE_URL_PROPERTY)
        server.stop()
    }

    /**
     * Reads the download row by content id; the !! turns a missing row into a failure right here.
     */
    private fun row(contentId: String) = runBlocking { app.container.database.downloadDao().findById(contentId) }!!

    @Test
    fun downloadResumesFromItsPartFileAndRecordsDone() {
        runBlocking { repository.enqueue("i1", unmeteredOnly = false) }
        assertEquals(DownloadStatus.QUEUED, row("i1").status)
        // The unique work name is download- plus the content id; single() also fails if more than
        // one work entry exists.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("download-i1").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        // An earlier attempt left 1000 bytes (marked so the resumed file shows they were kept).
        val served = server.mediaBytes("tone.wav")
        val part = File(app.filesDir, "downloads/i1.wav.part").apply { parentFile!!.mkdirs() }
        val kept = ByteArray(1000) { 7 }
        part.writeBytes(kept)

        // The worker must resume from the part file rather than fetch from zero: with a served
        // file of N bytes the result is the 1000 kept bytes followed by served bytes 1000 to N, N
        // bytes in all, which is what bytesDownloaded and totalBytes must show.
        assertEquals(ListenableWorker.Result.success(), AndroidHost.runDownloadWorker(app, "i1", 0))

        val done = row("i1")
        assertEquals(DownloadStatus.DONE, done.status)
        val file = File(done.filePath!!)
        assertEquals(File(app.filesDir, "downloads/i1.wav"), file)
        assertArrayEquals(kept + served.copyOfRange(1000, served.size), file.readBytes())
        assertEquals(served.size.toLong(), done.bytesDownloaded)
        assertEquals(served.size.toLong(), done.totalBytes)
        assertEquals("audio/wav", done.mimeType)
        // A finished download leaves only the final file; the part file is gone.
        assertTrue(!part.exists())
    }

    @Test
    fun serverFailureRecordsFailedAndRetryCompletes() {
        runBlocking { repository.enqueue("i2", unmeteredOnly = false) }
        // Sets the server's media-failure counter to one, so a media request fails and the row
        // keeps the error text HTTP 500.
        server.mediaFailures.set(1)
        // On the last attempt a server error is recorded as a failure rather than retried.
        assertEquals(ListenableWorker.Result.failure(), AndroidHost.runDownloadWorker(app, "i2", 3))
        val failed = row("i2")
        assertEquals(DownloadStatus.FAILED, failed.status)
        assertEquals("HTTP 500", failed.error)

        // The first run used up the one failure, so after retry requeues the row the next run
        // reaches DONE.
        runBlocking { repository.retry("i2") }
        assertEquals(DownloadStatus.QUEUED, row("i2").status)
        assertEquals(ListenableWorker.Result.success(), AndroidHost.runDownloadWorker(app, "i2", 0))
        assertEquals(DownloadStatus.DONE, row("i2").status)
    }

    @Test
    fun finishedDownloadIsWhatThePlayerOpensEvenOffline() {
        runBlocking { repository.enqueue("i1", unmeteredOnly = false) }
        AndroidHost.runDownloadWorker(app, "i1", 0)
        // With the server stopped, the resolver can only answer from the finished download.
        server.stop()
        val db = app.container.database
        val resolver = LocalItemResolver(LocalCache(app.container.api, db.downloadDao(), db.contentSink()))

        val spec = resolver.resolveDataSpec(DataSpec(LocalItemResolver.uriFor("i1")))

        assertEquals(Uri.fromFile(File(app.filesDir, "downloads/i1.wav")), spec.uri)
    }
}
