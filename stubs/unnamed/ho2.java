package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text synthesizeTypeface, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public final class ho2 {
    public static Object k0(Object synthesis, Object typeface, ww3 font, vf1 weight, int style) {
        throw new UnsupportedOperationException("ho2.k0");
    }
}
