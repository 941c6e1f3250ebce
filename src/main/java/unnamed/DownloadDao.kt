package unnamed

import androidx.room.RoomDatabase

/** downloads: one row per downloaded content id (DownloadRecord is the implementation). */
abstract class DownloadDao(@JvmField val database: RoomDatabase) {
    /** Writes the row, replacing any row for the same content id. */
    abstract suspend fun upsert(item: DownloadItem)

    abstract suspend fun findById(contentId: String): DownloadItem?

    /** Bytes of finished (DONE) downloads; 0 when there are none. */
    abstract suspend fun totalDownloadedBytes(): Long
}
