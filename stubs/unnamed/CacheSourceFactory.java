package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Stand-in: media3's CacheDataSource.Factory filled through its fields (cacheReadFactory, cache,
 * upstreamFactory, flags); each data source comes from a real CacheDataSource.Factory.
 */
public final class CacheSourceFactory implements DataSource.Factory {
    public DataSource.Factory cacheReadFactory;
    public Cache cache;
    public DataSource.Factory upstreamFactory;
    /** CacheDataSource.FLAG_* bits (2 = FLAG_IGNORE_CACHE_ON_ERROR). */
    public int flags;

    @Override
    public DataSource createDataSource() {
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setFlags(flags);
        if (cacheReadFactory != null) {
            factory.setCacheReadDataSourceFactory(cacheReadFactory);
        }
        return factory.createDataSource();
    }
}
