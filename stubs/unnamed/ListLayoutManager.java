package unnamed;

/** Stand-in: RecyclerView.LayoutManager as the bounds check reads it; the app shows no RecyclerView, so no job builds one. */
public class ListLayoutManager {
    public int height;

    public int paddingTop() {
        throw new UnsupportedOperationException("ListLayoutManager.paddingTop");
    }

    public int paddingBottom() {
        throw new UnsupportedOperationException("ListLayoutManager.paddingBottom");
    }

    public android.view.View childAt(int index) {
        throw new UnsupportedOperationException("ListLayoutManager.childAt");
    }
}
