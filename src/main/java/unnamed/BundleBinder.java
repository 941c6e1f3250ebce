/*
 * Moves a list of Bundles across a Binder in batches. The sending side keeps a FixedList copy of
 * the list. readBundles returns that list directly when the binder is local. Otherwise it keeps
 * sending transaction code 1 with the next index, and onTransact answers each call with as many
 * bundles as fit under a size limit. Each bundle in a reply is prefixed by marker 1, and the reply
 * ends with 2 when more bundles remain or 0 when all are sent.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class BundleBinder extends Binder {
    public final FixedList bundles;

    public BundleBinder(List list) {
        this.bundles = FixedList.copyOf(list);
    }

    /**
     * A binder in the same process is a BundleBinder, so its list is returned without any
     * transaction.
     */
    public static FixedList readBundles(IBinder binder) {
        if (binder instanceof BundleBinder) {
            return ((BundleBinder) binder).bundles;
        }
        FixedListBuilder builder = FixedList.builder();
        int bundleIndex = 0;
        // Reply markers: 1 = a bundle follows, 2 = more remain for another call, 0 = done
        int status = 1;
        while (status != 0) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(bundleIndex);
                try {
                    binder.transact(1, data, reply, 0);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
                // Marker 1 means a bundle follows. Marker 2 leaves status nonzero, so the outer
                // loop asks again from the advanced bundleIndex. Marker 0 ends both loops.
                while (true) {
                    status = reply.readInt();
                    if (status != 1) {
                        break;
                    }
                    Bundle bundle = reply.readBundle();
                    bundle.getClass();
                    builder.append(bundle);
                    bundleIndex++;
                }
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return builder.build();
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // A call that gives no reply parcel gets nothing written and returns false.
        if (reply == null) {
            return false;
        }
        FixedList bundleList = this.bundles;
        int size = bundleList.size();
        int readInt = data.readInt();
        // The size is checked before each write, so the last bundle can push a reply past the
        // limit. Example: with 10 bundles and a request at index 4, if the limit is hit after
        // three writes, the reply holds three bundles and then 2, and the next request starts at
        // 7. A start index at or beyond the size writes 0 straight away.
        while (readInt < size && reply.dataSize() < BinderLimits.parcelLimit) {
            reply.writeInt(1);
            reply.writeBundle((Bundle) bundleList.get(readInt));
            readInt++;
        }
        reply.writeInt(readInt < size ? 2 : 0);
        return true;
    }
}
