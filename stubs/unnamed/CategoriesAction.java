// PLACEHOLDER (owner: r4d)
package unnamed;

/** Compile-only: a home click callback (merged lambda). */
public final class CategoriesAction implements Callback0 {
    public CategoriesAction(NavigationController navigator, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("CategoriesAction");
    }
}
