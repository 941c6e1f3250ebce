package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import com.melvera.app.GolhayeApp
import com.melvera.app.core.db.AppDatabase
import com.melvera.app.core.media.DownloadWorker

/** The download code's names for the container's members (built by ProviderFactory). */
val AppContainer.database: AppDatabase get() = database()

val AppContainer.api: AppApi get() = appApi.value as AppApi

val AppContainer.httpClient: HttpClient get() = httpClient()

/** The downloads table as DownloadWorker reads and writes its records. */
val AppContainer.downloads: DownloadStoreEntity get() = database().downloadDao()

val AppContainer.downloadStorage: DownloadStorage get() = DownloadStorage(app)

/** DownloadContinuation's names for the worker's members. */
internal val DownloadWorker.container: AppContainer get() = (applicationContext as GolhayeApp).container

internal fun DownloadWorker.notificationManager(): NotificationManager =
    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/** The download notification titled with the content's [title], at [position] of [total] bytes. */
internal fun DownloadWorker.foregroundInfo(contentId: String, title: String, position: Long, total: Long): ForegroundInfo =
    buildForegroundNotification(contentId, title, position, total)

internal suspend fun DownloadWorker.fail(dao: DownloadDao, contentId: String, existing: DownloadItem?, message: String): ListenableWorker.Result =
    recordDownloadFailure(dao, contentId, existing, message)
