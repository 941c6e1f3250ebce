// PLACEHOLDER (owner: r4d)
package unnamed;

/** Compile-only: the home categories row's content (merged lambda over a LazyListScope). */
public final class CategoryListAction implements Callback1 {
    public CategoryListAction(MutableObservableState categories, NavigationController navigator, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("CategoryListAction");
    }
}
