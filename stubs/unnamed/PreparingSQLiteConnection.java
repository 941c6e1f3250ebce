package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Stand-in: androidx.sqlite SQLiteConnection under its obfuscated name; {@code R} is prepare. */
public interface PreparingSQLiteConnection extends SQLiteConnection {
    SteppingSQLiteStatement R(String sql);
}
