package unnamed;

/** Stand-in: Compose runtime GlobalSnapshot, the one snapshot every read and write goes through. */
public final class GlobalSnapshotHandle extends SnapshotHandle {
    public static final GlobalSnapshotHandle INSTANCE = new GlobalSnapshotHandle();

    private GlobalSnapshotHandle() {
    }

    @Override
    public long getId() {
        return 1L;
    }
}
