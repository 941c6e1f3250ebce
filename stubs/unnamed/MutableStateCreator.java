package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: ParcelableSnapshotMutableState's Parcelable.Creator (value, then policy code). */
public final class MutableStateCreator implements Parcelable.Creator<ParcelableMutableState> {
    public final byte kind;

    public MutableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel source) {
        Object value = source.readValue(MutableStateCreator.class.getClassLoader());
        int code = source.readInt();
        // Any code besides 0 and 1 gives NEVER_EQUAL here; Compose throws IllegalStateException on
        // an unknown code.
        MutationPolicy policy = code == 0 ? MutationPolicy.STRUCTURAL_EQUALITY
                : code == 1 ? MutationPolicy.REFERENTIAL_EQUALITY : MutationPolicy.NEVER_EQUAL;
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
