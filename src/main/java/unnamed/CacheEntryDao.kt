package unnamed

import androidx.room.RoomDatabase

/** cache_entries: cached API responses by key (ContentRoot is the implementation). */
abstract class CacheEntryDao(@JvmField val database: RoomDatabase) {
    /** Writes the entry, replacing any entry with the same key. */
    abstract suspend fun put(entry: ContentBinding)

    abstract suspend fun get(key: String): ContentBinding?

    /** Deletes every cached response (the settings' "clear cache"). */
    abstract suspend fun clear()
}
