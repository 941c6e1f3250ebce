package unnamed;

// MINIMAL (db branch): compile-only stand-in for the app's lazy-list header item, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class ListSingletons {
    public static Object header;
}
