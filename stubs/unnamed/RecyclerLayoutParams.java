package unnamed;

/** Stand-in: RecyclerView.LayoutParams: margins plus the item decorations' insets. */
public class RecyclerLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public final android.graphics.Rect decorInsets = new android.graphics.Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
