package unnamed;

// MINIMAL (db branch): compile-only stand-in for datastore SingleProcessCoordinator, used by a first-commit merged class
// (NodeAction); members no database job runs throw UnsupportedOperationException naming themselves.
public class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
