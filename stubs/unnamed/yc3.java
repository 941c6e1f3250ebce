package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter under its R8 name (D = handle); static O is compose-ui requireViewFactoryHolder, which no job runs. */
public abstract class yc3<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int D(SQLiteConnection connection, T entity) {
        return handle(connection, entity);
    }

    /** compose-ui requireViewFactoryHolder(LayoutNode): no job of the app runs an AndroidView. */
    public static ViewFactoryHolder O(z42 node) {
        throw new UnsupportedOperationException("yc3.O");
    }
}
