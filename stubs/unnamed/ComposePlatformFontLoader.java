package unnamed;

// Stand-in: compose-ui-text PlatformFontLoader (b loads a font); compile-only (b throws), for ContinuationDispatcher
// case 22 (the font-list resolver), which nothing constructs.
public class ComposePlatformFontLoader {
    public Object b(ComposeTextFont font) {
        throw new UnsupportedOperationException("ComposePlatformFontLoader.b");
    }
}
