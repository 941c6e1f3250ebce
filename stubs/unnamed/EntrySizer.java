package unnamed;

import android.graphics.Bitmap;

/** Stand-in: coil's memory-cache entry sizer (kind 9): a bitmap counts its allocated bytes. */
public final class EntrySizer {
    public final byte kind;

    public EntrySizer(byte kind) {
        this.kind = kind;
    }

    public int sizeOf(Object key, Object value) {
        return value instanceof Bitmap ? ((Bitmap) value).getAllocationByteCount() : 1;
    }
}
