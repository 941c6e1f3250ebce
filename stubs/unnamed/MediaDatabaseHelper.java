package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

/**
 * Stand-in: media3's StandaloneDatabaseProvider, built with its SQLiteOpenHelper arguments (it is
 * always "exoplayer_internal.db" at version 1).
 */
public final class MediaDatabaseHelper extends StandaloneDatabaseProvider {
    public MediaDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
        if (!"exoplayer_internal.db".equals(name) || version != 1) {
            throw new UnsupportedOperationException("MediaDatabaseHelper(" + name + ", " + version + ")");
        }
    }
}
