package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * What the device already has for an item: its finished download (from the downloads table) and
 * the direct file URLs seen on its details this run.
 */
class LocalCache(
    val api: AppApi,
    val downloads: DownloadDao,
    val contentSink: ContentSink,
) {
    /** Direct file URLs by content id, spaces escaped. */
    val storedUrls: MutableMap<String, String> = ConcurrentHashMap()

    fun storedUrl(contentId: String): String? = storedUrls[contentId]

    /** The downloaded file of [contentId], when its download is DONE and the file is still there. */
    suspend fun downloadedFile(contentId: String): File? {
        val row = downloads.findById(contentId) ?: return null
        if (row.status != DownloadStatus.DONE) return null
        val path = row.filePath ?: return null
        return File(path).takeIf { it.isFile }
    }
}
