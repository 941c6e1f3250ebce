package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for Room's EntityDeleteOrUpdateAdapter under its R8 name (D = handle); static O is compose-ui requireViewFactoryHolder (no job runs it), static a AndroidView, U media3 Log.w. */
public abstract class RoomEntityDeleteOrUpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
    public final int D(SQLiteConnection connection, T entity) {
        return handle(connection, entity);
    }

    /** A second R8 merge under this name: media3's Log.w(tag, message). */
    public static void U(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** compose-ui requireViewFactoryHolder(LayoutNode): no job of the app runs an AndroidView. */
    public static ViewFactoryHolder O(LayoutNodeCompanion node) {
        throw new UnsupportedOperationException("RoomEntityDeleteOrUpdateAdapter.O");
    }

    /** compose-ui AndroidView(factory, modifier, onRelease, update) under this R8 name (PlayerControls' video surface). */
    public static void a(KotlinFunction1 factory, ComposeModifier modifier, KotlinFunction1 onRelease, KotlinFunction1 update, ComposerBridge composer, int changed) {
        AndroidViews.androidView(composer, factory, modifier, update);
    }
}
