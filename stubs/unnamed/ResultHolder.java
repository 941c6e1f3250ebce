package unnamed;

// MINIMAL (db branch): compile-only stand-in for an unidentified library result holder, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class ResultHolder {
    public static void addListener(ResultHolder holder, Object listener) {
        throw new UnsupportedOperationException("ResultHolder.addListener");
    }
}
