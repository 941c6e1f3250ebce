// PLACEHOLDER (owner: unassigned: no first-commit file defines this screen)
package unnamed;

/** Compile-only: the screen a navigation destination composes for its back stack entry (ComposeLambda case 2). */
public final class MediaScreenKt {
    private MediaScreenKt() {
    }

    public static void mediaScreen(NavigationController navigator, MediaGroup entry, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("MediaScreenKt.mediaScreen");
    }
}
