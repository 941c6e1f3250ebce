/*
 * Implements DownloadDao's three abstract queries on a Room database. Each suspending method
 * passes performSuspending a small callback object along with the caller's continuation. upsert
 * runs as a write inside a transaction, while findById and totalDownloadedBytes run read-only
 * without one. Writes go through insertAdapter, whose INSERT OR REPLACE statement makes a new row
 * for an existing content id replace the old one.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DownloadDao implementation (downloads), in the shape Room generates. */
public final class DownloadRecord extends DownloadDao {
    public final RoomEntityInsertAdapter<DownloadItem> insertAdapter;
    public final DownloadState converters = new DownloadState();

    public DownloadRecord(RoomDatabase db) {
        super(db);
        this.insertAdapter = new RoomEntityInsertAdapter<DownloadItem>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `downloads` (`contentId`,`status`,`filePath`,`mimeType`,`bytesDownloaded`,`totalBytes`,`error`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, DownloadItem entity) {
                // Parameter indices are 1-based and follow the column order listed in createQuery.
                statement.bindText(1, entity.contentId);
                // Status is stored by its enum name, and readDownload turns it back with
                // DownloadStatus.valueOf, so renaming a constant makes reading older rows throw.
                statement.bindText(2, entity.status.name());
                ContentSink.bindNullable(statement, 3, entity.filePath);
                ContentSink.bindNullable(statement, 4, entity.mimeType);
                statement.bindLong(5, entity.bytesDownloaded);
                statement.bindLong(6, entity.totalBytes);
                ContentSink.bindNullable(statement, 7, entity.error);
                statement.bindLong(8, entity.createdAt);
                statement.bindLong(9, entity.updatedAt);
            }
        };
    }

    @Override
    public Object upsert(DownloadItem item, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new ContinuationDispatcher(this, item, (byte) 18), continuation);
    }

    @Override
    public Object findById(String contentId, Continuation<? super DownloadItem> continuation) {
        return DBUtil.performSuspending(database, true, false, new ContinuationDispatcher(contentId, this, (byte) 19), continuation);
    }

    @Override
    public Object totalDownloadedBytes(Continuation<? super Long> continuation) {
        return DBUtil.performSuspending(database, true, false, new NodeAction((byte) 13), continuation);
    }
}
