package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text PlatformTypefaces (also used as a lock), used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
public class mh3 {
    public int l;

    public static android.graphics.Typeface c(String name, vf1 weight, int style) {
        throw new UnsupportedOperationException("mh3.c");
    }

    public static android.graphics.Typeface i(String name, vf1 weight, int style) {
        throw new UnsupportedOperationException("mh3.i");
    }
}
