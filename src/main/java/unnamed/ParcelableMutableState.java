/*
 * Holds a single value under snapshot isolation, keeping a chain of ValueRecords that starts at
 * firstStateRecord. Reads and writes go through SnapshotRegistry, which picks the record valid for
 * the current snapshot. A write that the mutation policy finds equivalent to the current value is
 * skipped. For parceling, only the value and a code for one of three known policies are written,
 * and CREATOR builds the object back from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateObject {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateCreator((byte) 0);
    public final MutationPolicy policy;
    public ValueRecord firstStateRecord;

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotHandle snapshot = SnapshotRegistry.currentSnapshot();
        // The first record carries the id of the snapshot that is current at construction.
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is linked
        // after the first one.
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            ValueRecord next = new ValueRecord(1L, value);
            record.next = next;
        }

        this.firstStateRecord = record;
    }

    @Override
    public StateRecordBase getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public StateRecordBase merge(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // The merge succeeds only when the policy finds the current and applied values equivalent;
        // it then keeps current, and null means the merge fails.
        return this.policy.equivalent(currentRecord.value, appliedRecord.value) ? current : null;
    }

    @Override
    public void setFirstStateRecord(StateRecordBase value) {
        this.firstStateRecord = (ValueRecord) value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public Object getValue() {
        // Returns the value from the record that is readable in the current snapshot for this
        // object, not necessarily the first record in the chain.
        return ((ValueRecord) SnapshotRegistry.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueRecord current = (ValueRecord) SnapshotRegistry.current(this.firstStateRecord);
        // An equivalent value leaves the record unchanged and sends no write notification.
        if (!this.policy.equivalent(current.value, value)) {
            ValueRecord record = this.firstStateRecord;
            SnapshotHandle snapshot;
            synchronized (SnapshotRegistry.lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                ((ValueRecord) SnapshotRegistry.overwritableRecord(record, this, snapshot, current)).value = value;
            }
            // The write is reported after the lock is released, using the snapshot that was
            // captured inside it.
            SnapshotRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        // Reads the record for the current snapshot directly, without going through getValue.
        Object value = ((ValueRecord) SnapshotRegistry.current(this.firstStateRecord)).value;
        int hash = this.hashCode();
        return "MutableState(value=" + value + ")@" + hash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.getValue());
        MutationPolicy policy = this.policy;
        int type;
        // Policies map to codes 0 for structural, 1 for referential and 2 for never-equal; this
        // code follows the value in the parcel.
        if (policy.equals(MutationPolicy.STRUCTURAL_EQUALITY)) {
            type = 0;
        } else if (policy.equals(MutationPolicy.REFERENTIAL_EQUALITY)) {
            type = 1;
        } else {
            if (!policy.equals(MutationPolicy.NEVER_EQUAL)) {
                // For any other policy KotlinThrowHelpers.error throws an IllegalStateException, so
                // nothing is written.
                KotlinThrowHelpers.error("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }

            type = 2;
        }

        dest.writeInt(type);
    }
}
