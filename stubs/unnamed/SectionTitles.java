// PLACEHOLDER (owner: r4d)
package unnamed;

/** Compile-only: a home section's title row with its optional "view all" action. */
public final class SectionTitles {
    private SectionTitles() {
    }

    public static void sectionTitle(String title, UiModifier modifier, int maxLines, Callback0 onViewAll, Object extra, ComposerCore composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("SectionTitles.sectionTitle");
    }
}
