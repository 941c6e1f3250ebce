package com.melvera.app.core.db;

import unnamed.AppDatabaseCompanion;
import unnamed.CacheEntryDao;
import unnamed.ContentSnapshotDao;
import unnamed.DownloadDao;
import unnamed.FavoriteDao;
import unnamed.HistoryDao;
import unnamed.RecentSearchDao;
import unnamed.RoomDatabase;

/**
 * Room database with one DAO accessor per table; AppDatabase_Impl supplies each accessor.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public abstract CacheEntryDao cacheEntryDao();

    public abstract ContentSnapshotDao contentSnapshotDao();

    public abstract DownloadDao downloadDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract RecentSearchDao recentSearchDao();
}
