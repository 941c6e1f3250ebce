package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter under its R8 name (D = handle); static O is compose-ui requireViewFactoryHolder, which no job runs. */
public abstract class yc3<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int D(SQLiteConnection connection, T entity) {
        return handle(connection, entity);
    }

    /** A second R8 merge under this name: media3's Log.w(tag, message). */
    public static void U(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** compose-ui requireViewFactoryHolder(LayoutNode): no job of the app runs an AndroidView. */
    public static ViewFactoryHolder O(z42 node) {
        throw new UnsupportedOperationException("yc3.O");
    }
}
