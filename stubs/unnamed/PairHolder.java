package unnamed;

import android.util.LruCache;

/** Stand-in: coil's strong memory cache core: a least-recently-used map bounded by bytes. */
public final class PairHolder {
    public final long maxBytes;
    final LruCache<String, Object> entries;

    public PairHolder(long maxBytes, EntrySizer sizer) {
        this.maxBytes = maxBytes;
        this.entries = new LruCache<String, Object>((int) Math.min(Integer.MAX_VALUE, Math.max(1L, maxBytes))) {
            @Override
            protected int sizeOf(String key, Object value) {
                return sizer.sizeOf(key, value);
            }
        };
    }
}
