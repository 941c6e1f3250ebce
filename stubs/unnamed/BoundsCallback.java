package unnamed;

/** Stand-in: RecyclerView's ViewBoundsCheck.Callback (ObjectHolder is the vertical one). */
public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    android.view.View getChildAt(int index);

    int getChildStart(android.view.View view);

    int getChildEnd(android.view.View view);
}
