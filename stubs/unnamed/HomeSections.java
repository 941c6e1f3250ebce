// PLACEHOLDER (owner: r4d)
package unnamed;

/** Compile-only: the home page's "more" and member sections. */
public final class HomeSections {
    private HomeSections() {
    }

    public static void moreSection(Callback0 onAbout, Callback0 onMember, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("HomeSections.moreSection");
    }

    public static void memberSection(Object homePage, Callback0 onClick, ComposerCore composer, int changed) {
        throw new UnsupportedOperationException("HomeSections.memberSection");
    }
}
