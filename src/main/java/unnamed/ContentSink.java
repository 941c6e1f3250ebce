/*
 * Writes content_snapshots rows as upserts: an INSERT adapter and an UPDATE-by-id adapter are
 * paired in one upsert adapter, and store hands the list to a ContinuationDispatcher block run in
 * a write transaction. Both adapters fill positions 1 to 11 through the same bindColumns, so the
 * column order in their two SQL strings must stay identical.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** ContentSnapshotDao implementation (content_snapshots), in the shape Room generates. */
public final class ContentSink extends ContentSnapshotDao {
    public final RoomEntityUpsertAdapter upsertAdapter;

    public ContentSink(RoomDatabase db) {
        super(db);
        // Plain INSERT with no conflict clause, so an existing id is not replaced here; updating
        // known rows is the update adapter's part.
        RoomEntityInsertAdapter<ContentSnapshot> insert = new RoomEntityInsertAdapter<ContentSnapshot>() {
            @Override
            protected String createQuery() {
                return "INSERT INTO `content_snapshots` (`id`,`type`,`slug`,`title`,`summary`,`posterUrl`,`categoryName`,`legacyFileUrl`,`legacyIframeUrl`,`publishedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContentSnapshot entity) {
                bindColumns(statement, entity);
            }
        };
        RoomEntityDeleteOrUpdateAdapter<ContentSnapshot> update = new RoomEntityDeleteOrUpdateAdapter<ContentSnapshot>() {
            @Override
            protected String createQuery() {
                return "UPDATE `content_snapshots` SET `id` = ?,`type` = ?,`slug` = ?,`title` = ?,`summary` = ?,`posterUrl` = ?,`categoryName` = ?,`legacyFileUrl` = ?,`legacyIframeUrl` = ?,`publishedAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContentSnapshot entity) {
                bindColumns(statement, entity);
                // Position 12 is the WHERE id; the SET list also writes id from position 1, so the
                // row keeps the same key.
                statement.bindText(12, entity.id);
            }
        };
        this.upsertAdapter = new RoomEntityUpsertAdapter(insert, update);
    }

    /**
     * Columns 1 to 4 and 11 are bound unconditionally; columns 5 to 10 go through bindNullable and
     * may be null.
     */
    static void bindColumns(SQLiteStatement statement, ContentSnapshot entity) {
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.type);
        statement.bindText(3, entity.slug);
        statement.bindText(4, entity.title);
        bindNullable(statement, 5, entity.summary);
        bindNullable(statement, 6, entity.posterUrl);
        bindNullable(statement, 7, entity.categoryName);
        bindNullable(statement, 8, entity.legacyFileUrl);
        bindNullable(statement, 9, entity.legacyIframeUrl);
        bindNullable(statement, 10, entity.publishedAt);
        statement.bindLong(11, entity.updatedAt);
    }

    /**
     * A null value is stored as SQL NULL rather than passed to bindText.
     */
    static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public Object store(List<ContentSnapshot> items, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new ContinuationDispatcher(this, items, (byte) 14), continuation);
    }
}
