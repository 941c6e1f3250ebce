package unnamed;

/** Stand-in: androidx.sqlite SQLiteStatement as the merged WorkSpecDao_Impl lambdas use it (bindText with the value first). */
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(String value, int index);

    boolean step();

    long getLong(int index);

    @Override
    void close();
}
