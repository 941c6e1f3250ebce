package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-foundation lazy list interval key, used by a first-commit merged class
// (TaskDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class IntRangeKey {
    public final int start;
    public final int end;

    public IntRangeKey(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
