/*
 * Creates only kind 29 (Version) objects and arrays; any other kind throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: R8's merged Parcelable.Creator of several library classes, picked by kind (29: Version, media3 StreamKey). */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 29) {
            return new Version(source);
        }
        throw new UnsupportedOperationException("ParcelCreatorFactory.createFromParcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 29) {
            return new Version[size];
        }
        throw new UnsupportedOperationException("ParcelCreatorFactory.newArray kind " + kind);
    }
}
