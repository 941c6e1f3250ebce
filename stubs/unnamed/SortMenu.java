// PLACEHOLDER (owner: r4e)
package unnamed;

/** Compile-only: one option of the search page's sort menu. */
public final class SortMenu {
    private SortMenu() {
    }

    public static void sortOption(String label, Callback0 onClick, UiModifier modifier, Object extra, boolean selected, int maxLines,
            ComposerCore composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SortMenu.sortOption");
    }
}
