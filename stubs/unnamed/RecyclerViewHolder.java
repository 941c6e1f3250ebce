package unnamed;

import android.view.View;

/** Stand-in: androidx.recyclerview RecyclerView.ViewHolder (not served): it holds the row's view. */
public abstract class RecyclerViewHolder {
    public final View itemView;

    public RecyclerViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
