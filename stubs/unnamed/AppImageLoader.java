package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;

/**
 * Stand-in: coil3 ImageLoader as ProviderFactory builds it: an image by URL from the memory cache,
 * else the disk cache, else the network fetcher registered for URIs (the app's OkHttp client),
 * decoded with BitmapFactory.
 */
public class AppImageLoader extends SharedImageLoader {
    public final ComponentRegistry components;
    private final Lazy memoryCache;
    private final Lazy diskCache;
    public final Map<ExtraKey, Object> defaults;

    public AppImageLoader(ComponentRegistry components, Lazy memoryCache, Lazy diskCache, Map<ExtraKey, Object> defaults) {
        this.components = components;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.defaults = Collections.unmodifiableMap(defaults);
    }

    public ImageMemoryCache getMemoryCache() {
        return (ImageMemoryCache) memoryCache.getValue();
    }

    public ImageDiskCache getDiskCache() {
        return (ImageDiskCache) diskCache.getValue();
    }

    /** Loads the image at [url] (blocking; call off the main thread). */
    public Bitmap load(String url) throws IOException {
        ImageMemoryCache memory = getMemoryCache();
        Bitmap bitmap = memory.get(url);
        if (bitmap != null) {
            return bitmap;
        }
        ImageDiskCache disk = getDiskCache();
        byte[] bytes = disk.get(url);
        if (bytes == null) {
            NetworkFetcherFactory fetcher = components.fetcherFor(UriValue.class);
            if (fetcher == null) {
                throw new IOException("No fetcher for " + url);
            }
            bytes = fetcher.fetch(url);
        }
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Not an image: " + url);
        }
        disk.set(url, bytes);
        memory.set(url, bitmap);
        return bitmap;
    }
}
