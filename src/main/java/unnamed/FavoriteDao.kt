package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** favorites: saved content ids (ContinuationSource is the implementation). */
abstract class FavoriteDao(@JvmField val database: RoomDatabase) {
    /** Saves the content id, replacing an earlier save of the same id. */
    abstract suspend fun add(entry: ContinuationTarget)

    /** Saved content ids, newest first. */
    abstract suspend fun contentIds(): List<String>

    /** Saved items that have a content snapshot, newest first. */
    abstract suspend fun listWithContent(): List<FavoriteItem>

    /** Saves the id on [connection], inside the caller's database call (the account sync). */
    abstract fun insertSaved(connection: SQLiteConnection, entry: ContinuationTarget)

    /** Removes the saved id (unsave). */
    suspend fun remove(contentId: String): Unit = runDatabaseCall(database, false, true) { connection ->
        connection.prepare("DELETE FROM favorites WHERE contentId = ?").use { it.bindText(1, contentId); it.step() }
        Unit
    }
}
