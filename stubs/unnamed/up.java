package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text AsyncFontListLoader's suspend lambda, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class up {
    public up(ul loader, Object continuation, byte kind) {
        throw new UnsupportedOperationException("up");
    }
}
