/*
 * Implements HistoryDao over the history table. Every suspending method hands its work to
 * DBUtil.performSuspending: writes pass read-only false and transaction true, reads pass read-only
 * true and no transaction. A byte tag on each dispatcher object selects the work. insertProgress
 * skips that path and writes straight on a connection the caller supplies.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** HistoryDao implementation (history), in the shape Room generates. */
public final class HistoryOwner extends HistoryDao {
    public final RoomEntityInsertAdapter<HistoryRecord> insertAdapter;

    public HistoryOwner(RoomDatabase db) {
        super(db);
        // INSERT OR REPLACE means a record whose contentId already has a row replaces that row
        // rather than failing.
        this.insertAdapter = new RoomEntityInsertAdapter<HistoryRecord>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `history` (`contentId`,`positionMs`,`durationMs`,`completed`,`lastPlayedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, HistoryRecord entity) {
                // Bind indexes 1 to 5 follow the column order in createQuery; changing either one
                // means changing the other.
                statement.bindText(1, entity.contentId);
                statement.bindLong(2, entity.positionMs);
                statement.bindLong(3, entity.durationMs);
                // SQLite has no boolean type, so completed is stored as 1 or 0.
                statement.bindLong(4, entity.completed ? 1L : 0L);
                statement.bindLong(5, entity.lastPlayedAt);
            }
        };
    }

    @Override
    public Object insert(HistoryRecord record, Continuation<? super Unit> continuation) {
        // Runs as a write inside a transaction, with tag 24 and the record passed along.
        return DBUtil.performSuspending(database, false, true, new ContinuationDispatcher(this, record, (byte) 24), continuation);
    }

    @Override
    public void insertProgress(SQLiteConnection connection, HistoryRecord record) {
        // Neither suspends nor opens a transaction, so the write joins whatever transaction the
        // caller holds on that connection.
        insertAdapter.insert(connection, record);
    }

    @Override
    public Object recent(Continuation<? super List<HistoryRecord>> continuation) {
        // Read-only and outside a transaction; tag 0 selects the work.
        return DBUtil.performSuspending(database, true, false, new TaskDispatcher((byte) 0), continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // A write in a transaction; tag 1 selects the work.
        return DBUtil.performSuspending(database, false, true, new TaskDispatcher((byte) 1), continuation);
    }

    @Override
    public Object continueListening(Continuation<? super List<HistoryContentItem>> continuation) {
        // Read-only; tag 2 selects the work.
        return DBUtil.performSuspending(database, true, false, new TaskDispatcher((byte) 2), continuation);
    }

    @Override
    public Object listWithContent(Continuation<? super List<HistoryContentItem>> continuation) {
        // Read-only; tag 3 selects the work.
        return DBUtil.performSuspending(database, true, false, new TaskDispatcher((byte) 3), continuation);
    }
}
