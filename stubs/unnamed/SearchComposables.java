// PLACEHOLDER (owner: search screen)
package unnamed;

/** The search chips composable ComposeLambda2 case 6 calls. */
public final class SearchComposables {
    private SearchComposables() {
    }

    public static void Render(Object first, Object second, Object third, ChipOptions arrangement, Shape shape, Object sixth, boolean seventh,
            Object eighth, ErrorHandler onClick, ComposerCore composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SearchComposables.Render");
    }
}
