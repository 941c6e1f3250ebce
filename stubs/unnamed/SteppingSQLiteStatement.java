package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stand-in: androidx.sqlite SQLiteStatement under its obfuscated name; {@code J} is step, {@code j} getText. */
public interface SteppingSQLiteStatement extends SQLiteStatement {
    default boolean J() {
        return step();
    }

    default String j(int index) {
        return getText(index);
    }
}
