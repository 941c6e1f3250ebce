package unnamed;

/**
 * Stand-in: Compose runtime SnapshotKt. There are no nested snapshots: every state has one live
 * record, reads return it and a write asks every live composition to recompose on the main looper
 * (ComposerCore.Recomposer).
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();

    private SnapshotRegistry() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshotHandle.INSTANCE;
    }

    public static StateRecordBase readable(StateRecordBase record, StateObjectBase state) {
        return record;
    }

    public static StateRecordBase current(StateRecordBase record) {
        return record;
    }

    public static StateRecordBase overwritableRecord(StateRecordBase record, StateObjectBase state, SnapshotHandle snapshot,
            StateRecordBase candidate) {
        return record;
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObjectBase state) {
        ComposerCore.Recomposer.invalidateAll();
    }

    /** Global write observers (Snapshot.registerGlobalWriteObserver); none is called here. */
    public static final java.util.List observers = new java.util.ArrayList();
}
