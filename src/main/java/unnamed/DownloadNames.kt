package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Other names the download code gives the downloads row ([DownloadItem]). */
typealias DownloadEntity = DownloadItem

typealias DownloadRecordEntity = DownloadItem

/** The downloads DAO as DownloadWorker names it (getRecord/saveRecord). */
typealias DownloadStoreEntity = DownloadDao

/** The content_snapshots row as DownloadContinuation names it. */
typealias ContentEntity = ContentSnapshot

/**
 * A downloads row under DownloadWorker's field names. The table has no collection or title
 * column, so [collectionId] and [title] are not stored. (Its callers name every argument; the
 * order differs from DownloadItem's constructor so the two do not clash.)
 */
@Suppress("UNUSED_PARAMETER")
fun DownloadRecordEntity(
    status: DownloadStatus,
    requestKey: String,
    collectionId: String?,
    title: String?,
    bytesWritten: Long,
    totalBytes: Long,
    errorMessage: String?,
    createdAtMs: Long,
    updatedAtMs: Long,
): DownloadItem = DownloadItem(requestKey, status, null, null, bytesWritten, totalBytes, errorMessage, createdAtMs, updatedAtMs)

/** DownloadWorker's names for the row's fields; the table keeps no collection or title. */
val DownloadItem.collectionId: String? get() = null

val DownloadItem.title: String? get() = null

val DownloadItem.bytesWritten: Long get() = bytesDownloaded

val DownloadItem.createdAtMs: Long get() = createdAt

/** Reads one downloads row at the statement's current step. */
fun readDownload(statement: SQLiteStatement): DownloadItem = DownloadItem(
    statement.getText(getColumnIndexOrThrow(statement, "contentId")),
    DownloadStatus.valueOf(statement.getText(getColumnIndexOrThrow(statement, "status"))),
    textOrNull(statement, getColumnIndexOrThrow(statement, "filePath")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "mimeType")),
    statement.getLong(getColumnIndexOrThrow(statement, "bytesDownloaded")),
    statement.getLong(getColumnIndexOrThrow(statement, "totalBytes")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "error")),
    statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
    statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")),
)

/** Reads one content_snapshots row at the statement's current step. */
fun readSnapshot(statement: SQLiteStatement): ContentSnapshot = ContentSnapshot(
    statement.getText(getColumnIndexOrThrow(statement, "id")),
    statement.getText(getColumnIndexOrThrow(statement, "type")),
    statement.getText(getColumnIndexOrThrow(statement, "slug")),
    statement.getText(getColumnIndexOrThrow(statement, "title")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "summary")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "posterUrl")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "categoryName")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "legacyFileUrl")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "legacyIframeUrl")),
    textOrNull(statement, getColumnIndexOrThrow(statement, "publishedAt")),
    statement.getLong(getColumnIndexOrThrow(statement, "updatedAt")),
)

private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
    if (statement.isNull(index)) null else statement.getText(index)

/** A select by id run on a Room connection; kind 3 reads a content snapshot (null when absent). */
class IdQuery(private val id: String, private val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind != 3.toByte()) throw UnsupportedOperationException("IdQuery kind $kind")
        return connection.prepare("SELECT * FROM content_snapshots WHERE id = ? LIMIT 1").use { statement ->
            statement.bindText(1, id)
            if (statement.step()) readSnapshot(statement) else null
        }
    }
}

/** Writes a download's progress, status and time onto its row. */
class ProgressUpdate(
    private val bytesDownloaded: Long,
    private val totalBytes: Long,
    private val dao: DownloadDao,
    private val status: DownloadStatus,
    private val updatedAt: Long,
    private val contentId: String,
) : (SQLiteConnection) -> kotlin.Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE downloads SET bytesDownloaded = ?, totalBytes = ?, status = ?, updatedAt = ? WHERE contentId = ?").use { statement ->
            statement.bindLong(1, bytesDownloaded)
            statement.bindLong(2, totalBytes)
            statement.bindText(3, status.name)
            statement.bindLong(4, updatedAt)
            statement.bindText(5, contentId)
            statement.step()
        }
    }
}

/** File-name helpers of the download code. */
object FileNames {
    /**
     * The extension (with its dot, lower case) of a file name or URL's last path segment, such as
     * ".mp3" for "https://host/a/song.MP3?t=1"; "" when there is none.
     */
    @JvmStatic
    fun extension(name: String?): String {
        if (name == null) return ""
        val segment = name.substringBefore('?').substringBefore('#').substringAfterLast('/')
        val dot = segment.lastIndexOf('.')
        if (dot < 0 || dot == segment.length - 1) return ""
        val ext = segment.substring(dot + 1)
        if (ext.length > 5 || !ext.all { it.isLetterOrDigit() }) return ""
        return "." + ext.lowercase()
    }
}
