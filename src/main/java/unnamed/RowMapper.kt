package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A read run on a database connection, by kind. Kind 1: the recent searches' queries, newest first,
 * at most [SettingsStore.RECENT_LIMIT] (the search view model watches the recent_searches table with it).
 */
class RowMapper(val kind: Byte) : (SQLiteConnection) -> List<String> {
    override fun invoke(connection: SQLiteConnection): List<String> {
        if (kind.toInt() != 1) throw UnsupportedOperationException("RowMapper kind $kind")
        val statement = connection.prepare("SELECT query FROM recent_searches ORDER BY searchedAt DESC LIMIT ?")
        try {
            statement.bindLong(1, SettingsStore.RECENT_LIMIT.toLong())
            val queries = ArrayList<String>()
            while (statement.step()) queries.add(statement.getText(0))
            return queries
        } finally {
            statement.close()
        }
    }
}
