/*
 * Runs one download as a WorkManager CoroutineWorker on the IO dispatcher, keyed by the
 * "contentId" input. It first promotes itself to a foreground service with a notification built by
 * buildForegroundNotification, then hands the work to DownloadContinuation. Any exception other
 * than cancellation goes to recordDownloadFailure, which saves a FAILED record and cancels the
 * notification. Both places derive the notification id from the key's hash the same way, so the
 * failure path cancels the notification that the foreground step posted.
 */
package com.melvera.app.core.media

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.melvera.app.GolhayeApp
import com.melvera.app.MainActivity
import com.melvera.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadContinuation
import unnamed.DownloadRecordEntity
import unnamed.DownloadStatus
import unnamed.DownloadStoreEntity
import unnamed.bytesWritten
import unnamed.collectionId
import unnamed.createdAtMs
import unnamed.downloads
import unnamed.title

/** Downloads one content item as a foreground worker and records failures. */
class DownloadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * The container is read from the application on each access, and the application is cast to
     * GolhayeApp.
     */
    private val container get() = (applicationContext as GolhayeApp).container

    private val notificationManager: NotificationManager
        get() = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Without an id the worker fails at once, before it touches the store or shows a
        // notification.
        val contentId = inputData.getString("contentId") ?: return@withContext Result.failure()
        val store = container.downloads
        // The record is read before the attempt so that a failure can keep its collection, title,
        // byte counts and creation time.
        val record = store.getRecord(contentId)
        try {
            setForeground(getForegroundInfo())
            // On success, the value returned by the continuation is the worker's Result.
            DownloadContinuation(this@DownloadWorker).invoke(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            recordDownloadFailure(store, contentId, record, e.message ?: e.toString())
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // A missing id gives an empty key, used both for the notification id and for the title
        // text.
        val contentId = inputData.getString("contentId") ?: ""
        return buildForegroundNotification(contentId, contentId, 0, 0)
    }

    /** Marks the download as failed, keeping what the previous record knew, and drops its notification. */
    suspend fun recordDownloadFailure(
        store: DownloadStoreEntity,
        requestKey: String,
        record: DownloadRecordEntity?,
        message: String,
    ): Result {
        val now = System.currentTimeMillis()
        // The new record replaces the earlier one under the same key; with no earlier record the
        // collection and title are null, both byte counts are 0 and createdAtMs is now.
        store.saveRecord(
            DownloadRecordEntity(
                requestKey = requestKey,
                status = DownloadStatus.FAILED,
                collectionId = record?.collectionId,
                title = record?.title,
                bytesWritten = record?.bytesWritten ?: 0,
                totalBytes = record?.totalBytes ?: 0,
                errorMessage = message,
                createdAtMs = record?.createdAtMs ?: now,
                updatedAtMs = now,
            )
        )
        // This is the same id formula as in buildForegroundNotification: a hash of 0x12345 masks
        // to 0x2345 (9029), plus 16384 gives 25413.
        requestKey
            .hashCode()
            .and(NOTIFICATION_ID_MASK)
            .plus(NOTIFICATION_ID_BASE)
            .let { id -> notificationManager.cancel(id) }
        return Result.failure()
    }

    internal fun buildForegroundNotification(
        requestKey: String,
        contentId: String,
        position: Long,
        duration: Long,
    ): ForegroundInfo {
        val context = applicationContext
        // The channel exists only on API 26 and above, and it is created only if it is not there
        // yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel("downloads") == null) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "downloads",
                    context.getString(R.string.notification_channel_downloads),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val openDownloads = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).setAction("com.melvera.app.OPEN_DOWNLOADS"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // For example, position 30 and duration 120 give 25 percent. A duration of 0 or less gives
        // 0 percent and an indeterminate bar, which is what getForegroundInfo always shows because
        // it passes 0 and 0.
        val percent = if (duration > 0) (100L * position / duration).toInt().coerceIn(0, 100) else 0
        val notification = NotificationCompat.Builder(context, "downloads")
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle(context.getString(R.string.download_notification_title, contentId))
            .setContentText(context.getString(R.string.detail_downloading))
            .setProgress(100, percent, duration <= 0)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setContentIntent(openDownloads)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        val notificationId = NOTIFICATION_ID_BASE + (requestKey.hashCode() and NOTIFICATION_ID_MASK)
        // On API 29 and above, the foreground work is declared as the data-sync service type.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    companion object {
        /**
         * Masking the hash to 14 bits and adding this base keeps ids in the range 16384 to 32767,
         * even for negative hashes.
         */
        private const val NOTIFICATION_ID_BASE = 16_384
        private const val NOTIFICATION_ID_MASK = 0x3FFF
    }
}
