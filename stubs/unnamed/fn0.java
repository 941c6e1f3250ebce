package unnamed;

// Stand-in: two library pieces under one R8 name, compose-ui-text getAndroidTypefaceStyle (H) and EmojiCompat's
// MetadataRepoLoaderCallback (R, T) that ShutdownLoaderCallback extends; compile-only (all throw), and no job reaches
// them.
public class fn0 {
    public static int H(int style, vf1 weight) {
        throw new UnsupportedOperationException("fn0.H");
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onFailed(throwable) under R8's name R. */
    public void R(Throwable throwable) {
        throw new UnsupportedOperationException("fn0.R");
    }

    /** EmojiCompat.MetadataRepoLoaderCallback.onLoaded(metadataRepo) under R8's name T. */
    public void T(r00 repo) {
        throw new UnsupportedOperationException("fn0.T");
    }
}
