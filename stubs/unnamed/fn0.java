package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text getAndroidTypefaceStyle, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class fn0 {
    public static int H(int style, vf1 weight) {
        throw new UnsupportedOperationException("fn0.H");
    }
}
