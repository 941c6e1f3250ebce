package unnamed

import android.content.Context
import java.io.File

/** Where downloads live: "downloads" under the app's files directory. */
class DownloadStorage(@JvmField val context: Context) {
    val directory: File get() = File(context.filesDir, "downloads")

    /** Removes the finished file and any partial ".part" file of a download. */
    fun deleteFiles(download: DownloadItem) {
        download.filePath?.let { path ->
            File(path).delete()
            File("$path.part").delete()
        }
        directory.listFiles { file -> file.name.startsWith(download.contentId + ".") }?.forEach { it.delete() }
    }
}
