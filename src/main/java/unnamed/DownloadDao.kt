package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** downloads: one row per downloaded content id (DownloadRecord is the implementation). */
abstract class DownloadDao(@JvmField val database: RoomDatabase) {
    /** Writes the row, replacing any row for the same content id. */
    abstract suspend fun upsert(item: DownloadItem)

    abstract suspend fun findById(contentId: String): DownloadItem?

    /** Bytes of finished (DONE) downloads; 0 when there are none. */
    abstract suspend fun totalDownloadedBytes(): Long

    /** The database, as the download code names it. */
    val db: RoomDatabase get() = database

    /** DownloadWorker's names for [findById] and [upsert]. */
    suspend fun getRecord(contentId: String): DownloadItem? = findById(contentId)

    suspend fun saveRecord(item: DownloadItem) = upsert(item)

    suspend fun delete(contentId: String) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM downloads WHERE contentId = ?").use { statement ->
                statement.bindText(1, contentId)
                statement.step()
            }
        }
    }

    /** The row of [contentId], or null while there is none; emits again when the downloads table changes. */
    fun observe(contentId: String): Flow<DownloadItem?> =
        createFlow(database, false, arrayOf("downloads")) { connection ->
            connection.prepare("SELECT * FROM downloads WHERE contentId = ?").use { statement ->
                statement.bindText(1, contentId)
                if (statement.step()) readDownload(statement) else null
            }
        }

    /**
     * Every download that has a content snapshot, with it, newest change first; emits again when
     * either table changes.
     */
    fun observeWithContent(): Flow<List<DownloadWithContent>> =
        createFlow(database, false, arrayOf("downloads", "content_snapshots")) { connection ->
            val downloads = connection.prepare("SELECT * FROM downloads ORDER BY updatedAt DESC").use { statement ->
                buildList { while (statement.step()) add(readDownload(statement)) }
            }
            downloads.mapNotNull { download ->
                val content = IdQuery(download.contentId, 3).invoke(connection) as ContentSnapshot?
                content?.let { DownloadWithContent(it, download) }
            }
        }
}
