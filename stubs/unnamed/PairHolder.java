package unnamed;

import android.util.LruCache;

/** Stand-in: coil's strong memory cache core: a least-recently-used map bounded by bytes. */
public final class PairHolder {
    public final long maxBytes;
    final LruCache<String, Object> entries;
    /** As compose-ui's VelocityTracker (kind 1): the x and y axis trackers. */
    public Object first;
    public Object second;

    public PairHolder(byte kind) {
        this.maxBytes = 0L;
        this.entries = null;
        this.first = new AxisVelocityTracker();
        this.second = new AxisVelocityTracker();
    }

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
