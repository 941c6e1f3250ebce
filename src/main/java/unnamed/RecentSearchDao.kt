package unnamed

import androidx.room.RoomDatabase

/** recent_searches: queries the user ran (ScopeRecord is the implementation). */
abstract class RecentSearchDao(@JvmField val database: RoomDatabase) {
    /** Records the query, replacing an earlier record of the same query. */
    abstract suspend fun add(search: ScopeRecordArg)

    /** The most recent queries, newest first, at most limit. */
    abstract suspend fun recent(limit: Int): List<ScopeRecordArg>
}
