// PLACEHOLDER (owner: r4e)
package unnamed;

/** Compile-only: a paged listing's view model as its error item calls it. */
public class PagedListViewModel {
    public void retry() {
        throw new UnsupportedOperationException("PagedListViewModel.retry");
    }
}
