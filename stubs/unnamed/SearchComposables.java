package unnamed;

// Compile-only: the search chips composable, for ComposeLambda2 case 6, which nothing constructs yet.
public final class SearchComposables {
    private SearchComposables() {
    }

    public static void Render(Object first, Object second, Object third, ChipOptions arrangement, Shape shape, Object sixth, boolean seventh,
            Object eighth, ErrorHandler onClick, ComposerCore composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SearchComposables.Render");
    }
}
