package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.sqlite.SQLiteConnection

// AccountRepository's names for the favourites and history DAOs, their rows and calls.

/** The favourites DAO (saved content ids). */
typealias AppConfig = FavoriteDao

/** A favourites row: when the id was saved, and the id. */
typealias TimedId = ContinuationTarget

/** A history row (playback progress). */
typealias VideoProgress = HistoryRecord

/** Builds a history row with the names the account sync uses ([updatedAt] is its lastPlayedAt). */
fun VideoProgress(
    contentId: String,
    positionMs: Long,
    durationMs: Long,
    completed: Boolean,
    updatedAt: Long,
    named: Unit = Unit,
): HistoryRecord = HistoryRecord(contentId, positionMs, durationMs, completed, updatedAt)

/** The saved content ids, newest first (the favourites DAO's query). */
@Suppress("UNCHECKED_CAST")
fun readSavedSlugs(connection: SQLiteConnection): List<String> = NodeAction(19.toByte()).invoke(connection) as List<String>

/** The 200 most recently played history rows (the history DAO's query). */
@Suppress("UNCHECKED_CAST")
fun readProgress(connection: SQLiteConnection): List<HistoryRecord> = TaskDispatcher(0.toByte()).invoke(connection) as List<HistoryRecord>

/** Runs [block] on a connection of [db], as Room's generated DAOs do. */
suspend fun <R> runDatabaseCall(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    suspendCoroutineUninterceptedOrReturn { cont -> RoomCalls.perform(db, readOnly, inTransaction, block, cont) }
