package unnamed

import androidx.room.RoomDatabase

/** favorites: saved content ids (ContinuationSource is the implementation). */
abstract class FavoriteDao(@JvmField val database: RoomDatabase) {
    /** Saves the content id, replacing an earlier save of the same id. */
    abstract suspend fun add(entry: ContinuationTarget)

    /** Saved content ids, newest first. */
    abstract suspend fun contentIds(): List<String>

    /** Saved items that have a content snapshot, newest first. */
    abstract suspend fun listWithContent(): List<FavoriteItem>
}
