/*
 * Declares the Room database's six abstract DAO accessors and adds alias accessors, each of which
 * returns whatever its matching primary accessor returns.
 */
package com.melvera.app.core.db;

import unnamed.AppDatabaseCompanion;
import unnamed.CacheEntryDao;
import unnamed.ContentSnapshotDao;
import unnamed.DownloadDao;
import unnamed.FavoriteDao;
import unnamed.HistoryDao;
import unnamed.RecentSearchDao;
import androidx.room.RoomDatabase;
import unnamed.ContentSink;

public abstract class AppDatabase extends RoomDatabase {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public abstract CacheEntryDao cacheEntryDao();

    public abstract ContentSnapshotDao contentSnapshotDao();

    public abstract DownloadDao downloadDao();

    public abstract FavoriteDao favoriteDao();

    public abstract HistoryDao historyDao();

    public abstract RecentSearchDao recentSearchDao();

    // Other names callers give the DAOs.
    public final FavoriteDao progressDao() {
        return favoriteDao();
    }

    public final HistoryDao qualityDao() {
        return historyDao();
    }

    /**
     * The cast needs the content snapshot DAO instance to implement ContentSink; if it does not,
     * the call throws ClassCastException.
     */
    public final ContentSink contentSink() {
        return (ContentSink) contentSnapshotDao();
    }

    public final CacheEntryDao cacheDao() {
        return cacheEntryDao();
    }

    public final DownloadDao itemDao() {
        return downloadDao();
    }

    public final ContentSnapshotDao contentDao() {
        return contentSnapshotDao();
    }
}
