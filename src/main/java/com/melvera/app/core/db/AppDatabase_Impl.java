/*
 * This is the concrete Room database. It keeps one LazyValue per DAO and answers each DAO accessor
 * by casting that holder's value. It also gives Room its metadata: the table list, the open
 * delegate, and empty auto-migration and type-converter data. The same six table names appear in
 * createInvalidationTracker and clearAllTables, so a table added in one place must be added in the
 * other.
 */
package com.melvera.app.core.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseDaoInitializer;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.CacheEntryDao;
import kotlin.jvm.internal.ClassReference;
import unnamed.ContentSnapshotDao;
import unnamed.DownloadDao;
import kotlin.collections.EmptyList;
import unnamed.FavoriteDao;
import unnamed.HistoryDao;
import androidx.room.InvalidationTracker;
import unnamed.LazyValue;
import androidx.room.RoomOpenDelegate;
import unnamed.RecentSearchDao;
import unnamed.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder belongs to one DAO. The accessor below casts its value to that DAO type, so the
     * tag passed for a holder in the constructor must match the holder's DAO or the cast fails.
     */
    public final LazyValue cacheEntryDaoLazy;
    public final LazyValue contentSnapshotDaoLazy;
    public final LazyValue favoriteDaoLazy;
    public final LazyValue historyDaoLazy;
    public final LazyValue downloadDaoLazy;
    public final LazyValue recentSearchDaoLazy;

    public AppDatabase_Impl() {
        // The byte tag selects which DAO implementation the initializer creates.
        AppDatabaseDaoInitializer cacheEntryDaoInitializer = new AppDatabaseDaoInitializer(this, (byte) 0);
        cacheEntryDaoLazy = new LazyValue(cacheEntryDaoInitializer);
        AppDatabaseDaoInitializer contentSnapshotDaoInitializer = new AppDatabaseDaoInitializer(this, (byte) 1);
        contentSnapshotDaoLazy = new LazyValue(contentSnapshotDaoInitializer);
        AppDatabaseDaoInitializer favoriteDaoInitializer = new AppDatabaseDaoInitializer(this, (byte) 2);
        favoriteDaoLazy = new LazyValue(favoriteDaoInitializer);
        AppDatabaseDaoInitializer historyDaoInitializer = new AppDatabaseDaoInitializer(this, (byte) 3);
        historyDaoLazy = new LazyValue(historyDaoInitializer);
        AppDatabaseDaoInitializer downloadDaoInitializer = new AppDatabaseDaoInitializer(this, (byte) 4);
        downloadDaoLazy = new LazyValue(downloadDaoInitializer);
        AppDatabaseDaoInitializer recentSearchDaoInitializer = new AppDatabaseDaoInitializer(this, (byte) 5);
        recentSearchDaoLazy = new LazyValue(recentSearchDaoInitializer);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps stay empty. The trailing names are every
        // table the tracker watches for changes.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cache_entries", "content_snapshots",
                "favorites", "history", "downloads", "recent_searches");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // The delegate receives this database so that opening and schema work can reach it.
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each DAO class to the type converter classes it needs. All six entries share the
        // same EmptyList, so no DAO needs a converter.
        LinkedHashMap map = new LinkedHashMap<>();
        ClassReference cacheEntryDaoClass = Reflection.getOrCreateKotlinClass(CacheEntryDao.class);
        EmptyList emptyList = EmptyList.INSTANCE;
        map.put(cacheEntryDaoClass, emptyList);
        ClassReference contentSnapshotDaoClass = Reflection.getOrCreateKotlinClass(ContentSnapshotDao.class);
        map.put(contentSnapshotDaoClass, emptyList);
        ClassReference favoriteDaoClass = Reflection.getOrCreateKotlinClass(FavoriteDao.class);
        map.put(favoriteDaoClass, emptyList);
        ClassReference historyDaoClass = Reflection.getOrCreateKotlinClass(HistoryDao.class);
        map.put(historyDaoClass, emptyList);
        ClassReference downloadDaoClass = Reflection.getOrCreateKotlinClass(DownloadDao.class);
        map.put(downloadDaoClass, emptyList);
        ClassReference recentSearchDaoClass = Reflection.getOrCreateKotlinClass(RecentSearchDao.class);
        map.put(recentSearchDaoClass, emptyList);
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Wipes the same six tables that the invalidation tracker watches.
        super.performClear(false, "cache_entries", "content_snapshots", "favorites", "history", "downloads", "recent_searches");
    }

    @Override
    public final CacheEntryDao cacheEntryDao() {
        // Each DAO accessor casts its holder's value, and the AppDatabase alias methods reach the
        // DAOs through these overrides.
        return (CacheEntryDao) cacheEntryDaoLazy.getValue();
    }

    @Override
    public final ContentSnapshotDao contentSnapshotDao() {
        return (ContentSnapshotDao) contentSnapshotDaoLazy.getValue();
    }

    @Override
    public final DownloadDao downloadDao() {
        return (DownloadDao) downloadDaoLazy.getValue();
    }

    @Override
    public final FavoriteDao favoriteDao() {
        return (FavoriteDao) favoriteDaoLazy.getValue();
    }

    @Override
    public final HistoryDao historyDao() {
        return (HistoryDao) historyDaoLazy.getValue();
    }

    @Override
    public final RecentSearchDao recentSearchDao() {
        return (RecentSearchDao) recentSearchDaoLazy.getValue();
    }
}
