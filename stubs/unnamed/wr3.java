package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for Room's EntityInsertAdapter under its R8 name, carrying the two single-entity insert
 * calls as the DAO lambdas name them: K = insert, E = insertAndReturnId.
 */
public abstract class wr3<T> extends EntityInsertAdapter<T> {
    public final void K(SQLiteConnection connection, T entity) {
        insert(connection, entity);
    }

    public final long E(SQLiteConnection connection, T entity) {
        return insertAndReturnId(connection, entity);
    }
}
