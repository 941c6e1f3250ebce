package unnamed;

/** Stand-in: room-runtime SQLiteConnectionUtil (getTotalChangedRows: SELECT changes()). */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    public static int getTotalChangedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
