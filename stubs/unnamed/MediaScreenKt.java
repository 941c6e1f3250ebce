package unnamed;

// Compile-only: the screen a navigation destination composes for its back stack entry (no first-commit file defines
// it), for ComposeLambda case 2, which nothing constructs yet.
public final class MediaScreenKt {
    private MediaScreenKt() {
    }

    public static void mediaScreen(NavigationController navigator, MediaGroup entry, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("MediaScreenKt.mediaScreen");
    }
}
