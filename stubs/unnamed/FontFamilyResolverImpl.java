package unnamed;

// Stand-in: compose-ui-text FontFamilyResolverImpl (its list adapter, platform loader, default-typeface function and
// platform); compile-only (nothing sets them), for ContinuationDispatcher case 22 (the font-list resolver), which
// nothing constructs.
public class FontFamilyResolverImpl {
    public ComposeFontListTypefaceAdapter d;
    public ComposePlatformFontLoader a;
    public DefaultTypefaceFactory f;
    public Platform e;

    public static final class Platform {
        public Object m;
    }
}
