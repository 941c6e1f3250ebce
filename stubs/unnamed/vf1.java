package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text FontWeight, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class vf1 {
    public static vf1 m;
    public static vf1 n;
    public int l;

    public int a(vf1 other) {
        return Integer.compare(l, other.l);
    }
}
