package unnamed;

import android.content.Context;

/** Stand-in: Room.databaseBuilder(context, klass, name) under another name. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static DatabaseBuilder create(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
