package unnamed;

// Stand-in: compose-ui-text PlatformTypefaces (c and i load a typeface by name) and the font cache's lock;
// compile-only (c and i throw), for ContinuationDispatcher case 22 (the font-list resolver), which nothing
// constructs.
public class mh3 {
    public int l;

    public static android.graphics.Typeface c(String name, vf1 weight, int style) {
        throw new UnsupportedOperationException("mh3.c");
    }

    public static android.graphics.Typeface i(String name, vf1 weight, int style) {
        throw new UnsupportedOperationException("mh3.i");
    }
}
