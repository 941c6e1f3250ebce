package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Stand-in: Room's SQLiteStatementUtil under another name; indexOf = getColumnIndexOrThrow. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
