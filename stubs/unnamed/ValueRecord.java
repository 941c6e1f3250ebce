package unnamed;

/** Stand-in: the StateRecord of SnapshotMutableStateImpl, holding the value. */
public final class ValueRecord extends StateRecordBase {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }
}
