package unnamed;

/** Stand-in: androidx.sqlite SQLiteConnection as the merged WorkSpecDao_Impl lambdas (ScheduleUpdateTask) use it. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
