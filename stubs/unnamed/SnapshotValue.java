package unnamed;

// MINIMAL (db branch): compile-only stand-in for an app screen state, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class SnapshotValue {
    public java.util.List items;
}
