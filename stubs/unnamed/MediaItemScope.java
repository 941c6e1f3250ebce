package unnamed;

// MINIMAL (db branch): compile-only stand-in for a media item scope, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class MediaItemScope {
}
