/*
 * Builds one DAO for AppDatabase_Impl when invoked. The tag fixed at construction picks which of
 * six classes invoke constructs, and each is handed the same database.
 */
package unnamed;

import com.melvera.app.core.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * The lazy DAO factories of AppDatabase_Impl; tag: 0 cache entries, 1 content snapshots,
 * 2 favourites, 3 history, 4 downloads, 5 recent searches.
 */
public final class AppDatabaseDaoInitializer implements Function0 {
    public final AppDatabase_Impl database;
    /**
     * The DAO selector; only the values 0 to 5 map to a class.
     */
    public final byte tag;

    public AppDatabaseDaoInitializer(AppDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Every call builds a new instance, so two invokes with tag 3 give two distinct
        // HistoryOwner objects.
        switch (tag) {
            case 0:
                return new ContentRoot(database);
            case 1:
                return new ContentSink(database);
            case 2:
                return new ContinuationSource(database);
            case 3:
                return new HistoryOwner(database);
            case 4:
                return new DownloadRecord(database);
            case 5:
                return new ScopeRecord(database);
            default:
                // Any other tag, such as 6 or a negative byte, fails here instead of returning
                // null.
                throw new IllegalArgumentException("Unknown DAO tag " + tag);
        }
    }
}
