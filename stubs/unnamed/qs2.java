package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in: R8 name of Room's SQLiteStatementUtil; C = getColumnIndexOrThrow. */
public final class qs2 {
    private qs2() {
    }

    public static int C(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
