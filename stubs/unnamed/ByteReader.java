/*
 * Forwards each position change and read to the wrapped media3 ParsableByteArray.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Stand-in: media3 ParsableByteArray under another name, handing on to the real one. */
public final class ByteReader {
    public final ParsableByteArray data;

    public ByteReader(ParsableByteArray data) {
        this.data = data;
    }

    public void setPosition(int position) {
        data.setPosition(position);
    }

    public void skipBytes(int count) {
        data.skipBytes(count);
    }

    public int readInt() {
        return data.readInt();
    }

    public long readUnsignedInt() {
        return data.readUnsignedInt();
    }

    public int readUnsignedIntToInt() {
        return data.readUnsignedIntToInt();
    }

    public long readUnsignedLongToLong() {
        return data.readUnsignedLongToLong();
    }
}
