package unnamed;

// MINIMAL (db branch): compile-only stand-in for compose-ui-text getAndroidTypefaceStyle, used by a first-commit merged class
// (ContinuationDispatcher); members no database job runs throw UnsupportedOperationException naming themselves.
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
