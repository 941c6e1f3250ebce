package unnamed;

// Stand-in: two library pieces under one R8 name, compose-ui-text getAndroidTypefaceStyle (H) and EmojiCompat's
// MetadataRepoLoaderCallback (R, T) that ShutdownLoaderCallback extends; compile-only (all throw), and no job reaches
// them.
public class EmojiCompatLoaderCallback {
    public static int H(int style, ComposeFontWeight weight) {
        throw new UnsupportedOperationException("EmojiCompatLoaderCallback.H");
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onFailed(throwable). */
    public void R(Throwable throwable) {
        throw new UnsupportedOperationException("EmojiCompatLoaderCallback.R");
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onLoaded(metadataRepo). */
    public void T(RegexMatcherMatchResult repo) {
        throw new UnsupportedOperationException("EmojiCompatLoaderCallback.T");
    }
}
