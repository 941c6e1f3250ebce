package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-runtime Snapshot global write observers, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final java.util.List observers = new java.util.ArrayList();
}
