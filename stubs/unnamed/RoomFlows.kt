// Stand-in: room's createFlow(db, inTransaction, tables, block): the query's answer again whenever one of the tables changes; hands on to InvalidationTracker.createFlow.
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object RoomFlows {
    fun <T> observe(database: RoomDatabase, tables: Array<String>, query: suspend (RoomDatabase) -> T): Flow<T> =
        database.invalidationTracker.createFlow(*tables).map { query(database) }
}
