package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui Constraints, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class og0 {
    public final long value;

    public og0(long value) {
        this.value = value;
    }
}
