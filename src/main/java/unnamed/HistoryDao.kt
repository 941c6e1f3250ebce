package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** history: playback positions (HistoryOwner is the implementation). */
abstract class HistoryDao(@JvmField val database: RoomDatabase) {
    /** Writes the record, replacing the record for the same content id. */
    abstract suspend fun insert(record: HistoryRecord)

    /** The 200 most recently played records. */
    abstract suspend fun recent(): List<HistoryRecord>

    abstract suspend fun clear()

    /** Up to 12 unfinished items played past 5 s, with their snapshots, most recent first. */
    abstract suspend fun continueListening(): List<HistoryContentItem>

    /** Up to 50 played items with their snapshots, most recent first. */
    abstract suspend fun listWithContent(): List<HistoryContentItem>

    /** Writes the record on [connection], inside the caller's database call (the account sync). */
    abstract fun insertProgress(connection: SQLiteConnection, record: HistoryRecord)
}
