package unnamed;

import android.graphics.Bitmap;

/** Stand-in: coil3's MemoryCache: decoded images by key (the request's URL). */
public final class ImageMemoryCache {
    private final PairHolder core;
    public final EntrySizer sizer;

    public ImageMemoryCache(PairHolder core, EntrySizer sizer) {
        this.core = core;
        this.sizer = sizer;
    }

    public long getMaxSize() {
        return core.maxBytes;
    }

    /**
     * Returns the bare Bitmap; coil3 wraps hits in MemoryCache.Value.
     */
    public Bitmap get(String key) {
        return (Bitmap) core.entries.get(key);
    }

    public void set(String key, Bitmap bitmap) {
        core.entries.put(key, bitmap);
    }

    public void clear() {
        core.entries.evictAll();
    }
}
