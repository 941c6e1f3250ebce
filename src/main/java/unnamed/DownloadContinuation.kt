/*
 * Runs one download job for a WorkManager worker: it reads the content id from the input data,
 * asks the API for a download link, then streams the file over HTTP into a .part file beside the
 * final target. When bytes are already stored, it resumes with a Range header. While streaming, it
 * upserts the download row as RUNNING and sends throttled progress updates and foreground
 * notifications. On completion it renames the part file and marks the row DONE. IO failures lead
 * to a retry until the attempt count reaches 3, while link failures and repeated empty downloads
 * go to the worker's fail path.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.work.ListenableWorker
import com.melvera.app.core.media.DownloadWorker
import com.melvera.app.core.model.DownloadLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Implemented as a suspending function of the worker's coroutine scope so the copy loop can check
 * that scope for cancellation; all inputs come from the worker's container and input data.
 */
internal class DownloadContinuation(
    private val worker: DownloadWorker
) : suspend (CoroutineScope) -> ListenableWorker.Result {

    override suspend fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // Without a contentId in the input data there is nothing to download, so the job fails
        // without retrying.
        val contentId: String = worker.inputData.getString("contentId") ?: return ListenableWorker.Result.failure()
        val downloadDao = worker.container.database.downloadDao()
        val contentDao = worker.container.database.contentDao()
        val content = performSuspending(contentDao.db, true, false, IdQuery(contentId, 3.toByte())) as ContentEntity?
        val title = content?.title ?: contentId
        // Read once, before any write, so the original createdAt survives every upsert below,
        // across retries too.
        val existing = downloadDao.findById(contentId)
        val startedAt = System.currentTimeMillis()
        // A failure to enter the foreground is swallowed so the download still proceeds.
        runCatching { worker.setForeground(worker.foregroundInfo(contentId, title, 0L, 0L)) }

        val outcome: Outcome<DownloadLink> = try {
            Success(worker.container.api.downloadLink(contentId).data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(ErrorMapper.map(e))
        }

        return when (outcome) {
            is Success -> {
                val link: DownloadLink = outcome.value
                val url = link.url
                // The extension is taken from the link's filename first, then from the URL, then
                // falls back to .bin; it names the target file and picks the MIME type below,
                // matched case-insensitively.
                var extension = FileNames.extension(link.filename)
                if (extension.length == 0) {
                    extension = FileNames.extension(url)
                }
                if (extension.length == 0) {
                    extension = ".bin"
                }
                val storage = worker.container.downloadStorage
                val downloadsDir = File(storage.context.filesDir, "downloads")
                downloadsDir.mkdirs()
                val target = File(downloadsDir, contentId + extension)
                // Bytes land in the target path plus .part and only reach the target name after a
                // complete read, so a partial file left by a crash or cancellation is what the
                // next run resumes from.
                val part = File(target.path + ".part")
                val mimeType = when (extension.lowercase(Locale.ROOT)) {
                    ".aac" -> "audio/mp4"
                    ".gif" -> "image/gif"
                    ".jpg" -> "image/jpeg"
                    ".m4a" -> "audio/mp4"
                    ".m4v" -> "video/mp4"
                    ".mkv" -> "video/x-matroska"
                    ".mp3" -> "audio/mpeg"
                    ".mp4" -> "video/mp4"
                    ".mov" -> "video/quicktime"
                    ".ogg" -> "audio/ogg"
                    ".png" -> "image/png"
                    ".wav" -> "audio/wav"
                    ".jpeg" -> "image/jpeg"
                    ".webm" -> "video/webm"
                    ".webp" -> "image/webp"
                    else -> "application/octet-stream"
                }
                try {
                    var downloaded = if (part.exists()) part.length() else 0L
                    val requestBuilder = Request.Builder()
                    requestBuilder.url(url)
                    if (downloaded > 0L) {
                        // Resume from the bytes already stored in the part file
                        requestBuilder.header("Range", "bytes=$downloaded-")
                    }
                    val response = worker.container.httpClient.newCall(requestBuilder.build()).execute()
                    response.use {
                        val code = response.code
                        if (code == 416) {
                            // The requested range is not satisfiable, so the part file is discarded
                            part.delete()
                            // With downloaded back at zero, the check after the response falls
                            // through to the empty-download handling, so a later attempt starts
                            // from scratch.
                            downloaded = 0L
                        } else {
                            if (!response.isSuccessful) {
                                throw IOException("HTTP $code")
                            }
                            val resumed = code == 206
                            // Any success other than 206 carries the whole file, so the old part
                            // is dropped and the stream below opens without append.
                            if (!resumed) {
                                part.delete()
                                downloaded = 0L
                            }
                            val body = response.body ?: throw IOException("HTTP $code without a body")
                            val contentLength = body.contentLength().takeIf { it > 0L } ?: -1L
                            // The total counts the stored prefix too: 1000 bytes on disk plus a
                            // 4000-byte body gives 5000; with no length known it stays -1 and is
                            // stored as 0.
                            val total = if (contentLength > 0L) contentLength + downloaded else -1L
                            downloadDao.upsert(
                                DownloadEntity(
                                    contentId,
                                    DownloadStatus.RUNNING,
                                    target.path,
                                    mimeType,
                                    downloaded,
                                    if (total < 0L) 0L else total,
                                    null,
                                    existing?.createdAt ?: startedAt,
                                    startedAt
                                )
                            )
                            FileOutputStream(part, resumed).use { output ->
                                val buffer = ByteArray(131072)
                                // Starting at 0 makes the first chunk always report progress.
                                var lastProgressAt = 0L
                                body.byteStream().use { input ->
                                    while (true) {
                                        // Throws when the worker is cancelled; the part file is
                                        // kept for a later resume.
                                        scope.coroutineContext.ensureActive()
                                        val read = input.read(buffer)
                                        if (read == -1) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                        downloaded += read.toLong()
                                        val now = System.currentTimeMillis()
                                        // Progress is reported at most every 600 ms
                                        if (now - lastProgressAt <= 600L) {
                                            continue
                                        }
                                        lastProgressAt = now
                                        performSuspending(
                                            downloadDao.db,
                                            false,
                                            true,
                                            ProgressUpdate(
                                                downloaded,
                                                if (total < 0L) 0L else total,
                                                downloadDao,
                                                DownloadStatus.RUNNING,
                                                now,
                                                contentId
                                            )
                                        )
                                        runCatching {
                                            worker.setForeground(worker.foregroundInfo(contentId, title, downloaded, total))
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when nothing was written, for example after a 416 or an empty body;
                    // attempts 0 and 1 retry, and later ones fail with the reason empty.
                    if (downloaded == 0L) {
                        if (worker.runAttemptCount < 2) {
                            return ListenableWorker.Result.retry()
                        }
                        return worker.fail(downloadDao, contentId, existing, "empty")
                    }
                    // A rename failure is thrown into the IOException handler below, so it takes
                    // the same retry path as a network error.
                    if (!part.renameTo(target)) {
                        throw IOException("rename failed")
                    }
                    // Both byte counts come from the final file on disk rather than from the
                    // stream counter.
                    downloadDao.upsert(
                        DownloadEntity(
                            contentId,
                            DownloadStatus.DONE,
                            target.path,
                            mimeType,
                            target.length(),
                            target.length(),
                            null,
                            existing?.createdAt ?: startedAt,
                            System.currentTimeMillis()
                        )
                    )
                    // Maps the id's hash into the range 0x4000 to 0x7FFF: a hash of 0x12345 keeps
                    // 0x2345 after the mask, then becomes 0x6345.
                    worker.notificationManager().cancel(contentId.hashCode() and 0x3fff or 0x4000)
                    return ListenableWorker.Result.success()
                } catch (e: IOException) {
                    // runAttemptCount starts at 0, so runs 0, 1 and 2 are retried and a failing
                    // run with count 3 or more marks the download failed.
                    if (worker.runAttemptCount >= 3) {
                        return worker.fail(downloadDao, contentId, existing, e.message ?: "io")
                    }
                    // Otherwise the row goes back to QUEUED with the bytes actually on disk, so
                    // the stored progress matches what the next run resumes from.
                    performSuspending(
                        downloadDao.db,
                        false,
                        true,
                        ProgressUpdate(
                            part.length(),
                            existing?.totalBytes ?: 0L,
                            downloadDao,
                            DownloadStatus.QUEUED,
                            System.currentTimeMillis(),
                            contentId
                        )
                    )
                    return ListenableWorker.Result.retry()
                }
            }
            is Failure -> worker.fail(downloadDao, contentId, existing, outcome.error.message ?: "link")
        }
    }
}
