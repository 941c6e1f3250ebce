/*
 * Stores and reads favorites rows through Room on suspending calls. add runs a
 * ContinuationDispatcher, which holds this DAO and the entry, as a writable transaction.
 * insertSaved writes the entry on a connection it is handed, through insertAdapter. Both reads run
 * NodeAction blocks read-only and outside a transaction, and differ only in the byte given to
 * NodeAction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** FavoriteDao implementation (favorites), in the shape Room generates. */
public final class ContinuationSource extends FavoriteDao {
    public final RoomEntityInsertAdapter<ContinuationTarget> insertAdapter;

    public ContinuationSource(RoomDatabase db) {
        super(db);
        this.insertAdapter = new RoomEntityInsertAdapter<ContinuationTarget>() {
            @Override
            protected String createQuery() {
                // When the new row clashes with an existing one on a unique key, SQLite drops the
                // old row instead of failing.
                return "INSERT OR REPLACE INTO `favorites` (`contentId`,`addedAt`) VALUES (?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContinuationTarget entity) {
                statement.bindText(1, entity.contentId);
                statement.bindLong(2, entity.addedAt);
            }
        };
    }

    @Override
    public Object add(ContinuationTarget entry, Continuation<? super Unit> continuation) {
        // The flags false, true ask for a writable connection inside a transaction; the return is
        // the result or the coroutine suspension marker.
        return DBUtil.performSuspending(database, false, true, new ContinuationDispatcher(this, entry, (byte) 20), continuation);
    }

    @Override
    public void insertSaved(SQLiteConnection connection, ContinuationTarget entry) {
        insertAdapter.insert(connection, entry);
    }

    @Override
    public Object contentIds(Continuation<? super List<String>> continuation) {
        return DBUtil.performSuspending(database, true, false, new NodeAction((byte) 19), continuation);
    }

    @Override
    public Object listWithContent(Continuation<? super List<FavoriteItem>> continuation) {
        return DBUtil.performSuspending(database, true, false, new NodeAction((byte) 20), continuation);
    }
}
