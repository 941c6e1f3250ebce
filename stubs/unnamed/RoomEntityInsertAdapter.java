package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for Room's EntityInsertAdapter under its R8 name, carrying the two single-entity insert
 * calls as the DAO lambdas name them: K = insert, E = insertAndReturnId (and ContextCompat's s).
 */
public abstract class RoomEntityInsertAdapter<T> extends EntityInsertAdapter<T> {
    public final void K(SQLiteConnection connection, T entity) {
        insert(connection, entity);
    }

    public final long E(SQLiteConnection connection, T entity) {
        return insertAndReturnId(connection, entity);
    }

    /** The same R8 name for androidx.core's ContextCompat: {@code s} is checkSelfPermission. */
    public static int s(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
