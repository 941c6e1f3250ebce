package unnamed;

// MINIMAL (db branch): compile-only stand-in for the app's deep-link base paths, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class BasePathHolder {
    public static Iterable basePaths = java.util.Collections.emptyList();
}
