package unnamed;

/** Stand-in: Compose runtime StateRecord. The stand-in keeps one live record per state. */
public abstract class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;
}
