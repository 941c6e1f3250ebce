package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation LineConfiguration, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class gs0 {
    public int a;
    public java.util.List b;
}
