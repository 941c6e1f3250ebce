package unnamed

import androidx.room.RoomDatabase

/** content_snapshots: local copies of content items (ContentSink is the implementation). */
abstract class ContentSnapshotDao(@JvmField val database: RoomDatabase) {
    /** Upserts every snapshot: a new id is inserted, a known id has its row updated. */
    abstract suspend fun store(items: List<ContentSnapshot>)

    /** The database, as the download code names it. */
    val db: RoomDatabase get() = database
}
