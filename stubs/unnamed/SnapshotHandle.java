package unnamed;

/** Stand-in: Compose runtime Snapshot. The stand-in has only the global snapshot. */
public abstract class SnapshotHandle {
    public abstract long getId();
}
