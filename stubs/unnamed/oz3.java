package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Stand-in: androidx.sqlite SQLiteConnection under its obfuscated name; {@code R} is prepare. */
public interface oz3 extends SQLiteConnection {
    qz3 R(String sql);
}
