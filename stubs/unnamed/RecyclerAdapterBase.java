package unnamed;

import android.view.ViewGroup;

/** Stand-in: androidx.recyclerview RecyclerView.Adapter (not served) as media3-ui's settings list adapter extends it. */
public abstract class RecyclerAdapterBase {
    public abstract int getItemCount();

    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerViewHolder viewHolder, int index);
}
