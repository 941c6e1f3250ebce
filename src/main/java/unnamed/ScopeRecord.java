/*
 * Writes and reads recent search rows through Room. add runs a write inside a transaction, and
 * recent runs a read-only query outside one; both suspend through DBUtil.performSuspending. The
 * insert adapter, built once in the constructor, holds the insert statement and binds an entity's
 * query and time to its two placeholders.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** RecentSearchDao implementation (recent_searches), in the shape Room generates. */
public final class ScopeRecord extends RecentSearchDao {
    public final RoomEntityInsertAdapter<ScopeRecordArg> insertAdapter;

    public ScopeRecord(RoomDatabase db) {
        super(db);
        this.insertAdapter = new RoomEntityInsertAdapter<ScopeRecordArg>() {
            @Override
            protected String createQuery() {
                // OR REPLACE makes an insert that conflicts with an existing row replace that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `recent_searches` (`query`,`searchedAt`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScopeRecordArg entity) {
                statement.bindText(1, entity.query);
                statement.bindLong(2, entity.searchedAt);
            }
        };
    }

    @Override
    public Object add(ScopeRecordArg search, Continuation<? super Unit> continuation) {
        // Not read-only and inside a transaction; the write itself runs in the block built with
        // kind 16.
        return DBUtil.performSuspending(database, false, true, new ContinuationDispatcher(this, search, (byte) 16), continuation);
    }

    @Override
    public Object recent(int limit, Continuation<? super List<ScopeRecordArg>> continuation) {
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM recent_searches ORDER BY searchedAt DESC LIMIT ?");
            try {
                statement.bindLong(1, limit);
                // Column indexes are found by name once, before stepping, so reading SELECT * does
                // not depend on the table's column order.
                int queryIndex = ColumnIndexAssertionPainterHelpers.C(statement, "query");
                int searchedAtIndex = ColumnIndexAssertionPainterHelpers.C(statement, "searchedAt");
                List<ScopeRecordArg> list = new ArrayList<>();
                while (statement.step()) {
                    list.add(new ScopeRecordArg(statement.getText(queryIndex), statement.getLong(searchedAtIndex)));
                }
                return list;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
