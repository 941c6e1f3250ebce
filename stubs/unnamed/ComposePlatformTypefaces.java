package unnamed;

// Stand-in: compose-ui-text PlatformTypefaces (c and i load a typeface by name) and the font cache's lock;
// compile-only (c and i throw), for ContinuationDispatcher case 22 (the font-list resolver), which nothing
// constructs.
public class ComposePlatformTypefaces {
    public int l;

    public static android.graphics.Typeface c(String name, ComposeFontWeight weight, int style) {
        throw new UnsupportedOperationException("ComposePlatformTypefaces.c");
    }

    public static android.graphics.Typeface i(String name, ComposeFontWeight weight, int style) {
        throw new UnsupportedOperationException("ComposePlatformTypefaces.i");
    }
}
