package unnamed;

// MINIMAL (db branch): compile-only stand-in for the app's listing sort order, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class SortOrder {
    public static f51 ENTRIES;
}
