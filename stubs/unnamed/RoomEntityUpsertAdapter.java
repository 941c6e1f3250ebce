package unnamed;

import android.database.SQLException;

import java.util.Locale;

/**
 * Stand-in for Room's EntityUpsertAdapter as R8 inlined it: m is the insert adapter (RoomEntityInsertAdapter), n the
 * update adapter (RoomEntityDeleteOrUpdateAdapter), g the check that lets only a uniqueness violation fall through to the
 * update (Room's checkUniquenessException).
 */
public final class RoomEntityUpsertAdapter {
    public final Object m;
    public final Object n;

    public RoomEntityUpsertAdapter(RoomEntityInsertAdapter insertAdapter, RoomEntityDeleteOrUpdateAdapter updateAdapter) {
        this.m = insertAdapter;
        this.n = updateAdapter;
    }

    public static void g(SQLException ex) {
        String message = ex.getMessage();
        if (message == null) {
            throw ex;
        }
        String lower = message.toLowerCase(Locale.ROOT);
        if (!lower.contains("unique") && !lower.contains("2067") && !lower.contains("1555")) {
            throw ex;
        }
    }
}
