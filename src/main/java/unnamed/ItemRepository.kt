package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melvera.app.core.media.DownloadWorker
import kotlinx.coroutines.flow.Flow

/**
 * Downloads as the app starts, lists, retries and deletes them: a QUEUED row, then one unique
 * DownloadWorker per content id ("download-<id>") that needs a network (an unmetered one when
 * Wi-Fi only was asked for).
 */
class ItemRepository(
    private val context: Context,
    private val downloads: DownloadDao,
    private val contentSink: ContentSink,
    private val deviceInfo: DeviceInfo,
) {
    private val storage = DownloadStorage(context)

    /** The downloads list: each download with its content, newest change first. */
    val items: Flow<List<DownloadWithContent>> get() = downloads.observeWithContent()

    /** The download of [contentId] as the worker writes it (null while there is none). */
    fun download(contentId: String): Flow<DownloadItem?> = downloads.observe(contentId)

    /** True when a download asked for on Wi-Fi only would wait for Wi-Fi: the user is asked first. */
    fun needsWifiPrompt(wifiOnly: Boolean): Boolean = wifiOnly && deviceInfo.isOnMeteredNetwork()

    /** Queues the download of [contentId] (again), keeping a partial file so it resumes. */
    suspend fun enqueue(contentId: String, unmeteredOnly: Boolean) {
        val now = System.currentTimeMillis()
        val existing = downloads.findById(contentId)
        downloads.upsert(
            DownloadItem(
                contentId, DownloadStatus.QUEUED, existing?.filePath, existing?.mimeType,
                existing?.bytesDownloaded ?: 0L, existing?.totalBytes ?: 0L, null, existing?.createdAt ?: now, now,
            )
        )
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (unmeteredOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(Data.Builder().putString("contentId", contentId).build())
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(workName(contentId), ExistingWorkPolicy.REPLACE, request)
    }

    /** A failed (or stopped) download starts again from where its partial file ends. */
    suspend fun retry(contentId: String) = enqueue(contentId, unmeteredOnly = false)

    /** Stops the download, removes its files and its row. */
    suspend fun delete(contentId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(workName(contentId))
        downloads.findById(contentId)?.let { storage.deleteFiles(it) }
        downloads.delete(contentId)
    }

    private fun workName(contentId: String) = "download-$contentId"
}
