package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter under its R8 name; D = handle; static {@code a} is compose-ui AndroidView. */
public abstract class yc3<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int D(SQLiteConnection connection, T entity) {
        return handle(connection, entity);
    }

    /** compose-ui AndroidView(factory, modifier, onRelease, update) under this R8 name (PlayerControls' video surface). */
    public static void a(lh1 factory, bu2 modifier, lh1 onRelease, lh1 update, ui1 composer, int changed) {
        AndroidViews.androidView(composer, factory, modifier, update);
    }
}
