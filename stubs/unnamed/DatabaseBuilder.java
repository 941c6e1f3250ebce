package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Stand-in: Room's RoomDatabase.Builder with the fallback flags that
 * fallbackToDestructiveMigration / fallbackToDestructiveMigrationOnDowngrade set, written as
 * fields. build() hands them to the real Room builder.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowDowngradeReset;
    public boolean dropAllTables;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration(dropAllTables);
        }
        if (allowDowngradeReset) {
            builder.fallbackToDestructiveMigrationOnDowngrade(dropAllTables);
        }
        return builder.build();
    }
}
