package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in: Room's SQLiteStatementUtil under another name; getColumnIndex = getColumnIndexOrThrow. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /**
     * A missing column throws here, where Room's getColumnIndex gives -1.
     */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** media3 Assertions.checkArgument(expression). */
    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
