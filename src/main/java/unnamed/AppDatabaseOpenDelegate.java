/*
 * Creates, drops and validates the Room schema for the six app tables. CREATE_TABLES builds the
 * tables, and COLUMNS is the single description that both dropAllTables and onValidateSchema walk.
 * The two arrays must describe the same tables, with the same column names, types, nullability and
 * key positions, or validation of a freshly created database fails. The identity hash ties the
 * stored schema to this delegate through room_master_table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AppDatabase_Impl's RoomOpenDelegate (schema version 1): creates, drops and validates the six
 * tables the DAOs read and write.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Passed to the superclass as both identity hashes and written into room_master_table when
     * tables are created.
     */
    static final String IDENTITY_HASH = "d7cb98a0dd883cb5e2b1ef7cdf620d2f";

    /**
     * Each statement uses IF NOT EXISTS, so running it against a database that already has the
     * table changes nothing.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `cache_entries` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `content_snapshots` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `slug` TEXT NOT NULL, `title` TEXT NOT NULL, `summary` TEXT, `posterUrl` TEXT, `categoryName` TEXT, `legacyFileUrl` TEXT, `legacyIframeUrl` TEXT, `publishedAt` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `favorites` (`contentId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
        "CREATE TABLE IF NOT EXISTS `history` (`contentId` TEXT NOT NULL, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `lastPlayedAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
        "CREATE TABLE IF NOT EXISTS `downloads` (`contentId` TEXT NOT NULL, `status` TEXT NOT NULL, `filePath` TEXT, `mimeType` TEXT, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `error` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))",
        "CREATE TABLE IF NOT EXISTS `recent_searches` (`query` TEXT NOT NULL, `searchedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))",
    };

    // Table name, then name:type:notNull:primaryKeyPosition for each column.
    static final String[][] COLUMNS = {
        {"cache_entries", "key:TEXT:1:1", "json:TEXT:1:0", "fetchedAt:INTEGER:1:0"},
        {"content_snapshots", "id:TEXT:1:1", "type:TEXT:1:0", "slug:TEXT:1:0", "title:TEXT:1:0", "summary:TEXT:0:0",
            "posterUrl:TEXT:0:0", "categoryName:TEXT:0:0", "legacyFileUrl:TEXT:0:0", "legacyIframeUrl:TEXT:0:0",
            "publishedAt:TEXT:0:0", "updatedAt:INTEGER:1:0"},
        {"favorites", "contentId:TEXT:1:1", "addedAt:INTEGER:1:0"},
        {"history", "contentId:TEXT:1:1", "positionMs:INTEGER:1:0", "durationMs:INTEGER:1:0", "completed:INTEGER:1:0",
            "lastPlayedAt:INTEGER:1:0"},
        {"downloads", "contentId:TEXT:1:1", "status:TEXT:1:0", "filePath:TEXT:0:0", "mimeType:TEXT:0:0",
            "bytesDownloaded:INTEGER:1:0", "totalBytes:INTEGER:1:0", "error:TEXT:0:0", "createdAt:INTEGER:1:0",
            "updatedAt:INTEGER:1:0"},
        {"recent_searches", "query:TEXT:1:1", "searchedAt:INTEGER:1:0"},
    };

    /**
     * Kept only so onOpen can reach the invalidation tracker.
     */
    public final RoomDatabase database;

    public AppDatabaseOpenDelegate(RoomDatabase database) {
        // Schema version 1. The same hash fills both hash slots.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String sql : CREATE_TABLES) {
            SQLite.execSQL(connection, sql);
        }
        // room_master_table holds the identity hash, and Room reads it back to match the stored
        // schema to this delegate.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, so a repeated create
        // overwrites the hash instead of adding rows.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Drops only the tables named in COLUMNS and leaves room_master_table in place.
        for (String[] table : COLUMNS) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Hands the open connection to the invalidation tracker so that observers of these tables
        // can be notified of writes.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Checks the tables in COLUMNS order and reports only the first mismatch.
        for (String[] table : COLUMNS) {
            Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
            for (int i = 1; i < table.length; i++) {
                // For "positionMs:INTEGER:1:0" this gives the name positionMs, type INTEGER,
                // not-null true and primary key position 0. "key:TEXT:1:1" marks key as the first
                // primary key column.
                String[] parts = table[i].split(":");
                // The column has no default value and is marked as coming from an entity
                // definition.
                columns.put(parts[0], new TableInfo.Column(parts[0], parts[1], parts[2].equals("1"),
                        Integer.parseInt(parts[3]), null, TableInfo.CREATED_FROM_ENTITY));
            }
            // The expected table declares no foreign keys and no indices.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            TableInfo existing = TableInfo.read(connection, table[0]);
            // TableInfo.read describes the table as it exists on the connection; any difference in
            // its columns fails the check.
            if (!expected.equals(existing)) {
                // For history the message starts "history(unnamed.history).", followed by both
                // descriptions.
                return new RoomOpenDelegate.ValidationResult(false, table[0] + "(unnamed." + table[0] + ").\n Expected:\n"
                        + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all six tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
