/*
 * Reads and writes cache_entries one key at a time. put runs a ContinuationDispatcher block, built
 * with this DAO and the entry, inside a write transaction; get reads at most one row and maps it
 * to a ContentBinding or null; clear deletes every row. Each call goes through
 * DBUtil.performSuspending, so the work runs as a suspending database call on the given
 * continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** CacheEntryDao implementation (cache_entries), in the shape Room generates. */
public final class ContentRoot extends CacheEntryDao {
    public final RoomEntityInsertAdapter<ContentBinding> insertAdapter;

    public ContentRoot(RoomDatabase db) {
        super(db);
        this.insertAdapter = new RoomEntityInsertAdapter<ContentBinding>() {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a second put for an existing key overwrite that row instead of
                // failing on the key conflict.
                return "INSERT OR REPLACE INTO `cache_entries` (`key`,`json`,`fetchedAt`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContentBinding entity) {
                statement.bindText(1, entity.key);
                statement.bindText(2, entity.json);
                statement.bindLong(3, entity.fetchedAt);
            }
        };
    }

    @Override
    public Object put(ContentBinding entry, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new ContinuationDispatcher(this, entry, (byte) 12), continuation);
    }

    @Override
    public Object get(String key, Continuation<? super ContentBinding> continuation) {
        // Read-only and outside a transaction, since the lookup changes nothing.
        return DBUtil.performSuspending(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM cache_entries WHERE `key` = ? LIMIT 1");
            try {
                statement.bindText(1, key);
                int keyIndex = ColumnIndexAssertionPainterHelpers.C(statement, "key");
                int jsonIndex = ColumnIndexAssertionPainterHelpers.C(statement, "json");
                int fetchedAtIndex = ColumnIndexAssertionPainterHelpers.C(statement, "fetchedAt");
                // No matching row yields null, which get hands back as a miss.
                if (!statement.step()) {
                    return null;
                }
                return new ContentBinding(statement.getText(keyIndex), statement.getText(jsonIndex), statement.getLong(fetchedAtIndex));
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        // Deletes all rows in one write transaction and returns Unit.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM cache_entries");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
