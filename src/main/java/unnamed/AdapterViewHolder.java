/*
 * Holds the main text, sub-text and icon views of one row in a player settings list, keeps the
 * owning fragment, and routes the row's clicks to a listener that is given this holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvera.app.R;

public final class AdapterViewHolder extends RecyclerViewHolder {
    public final TextView mainText;
    public final TextView subText;
    public final ImageView icon;
    public final PlayerSettingsFragment owner;

    public AdapterViewHolder(PlayerSettingsFragment playerSettingsFragment, View view) {
        super(view);
        this.owner = playerSettingsFragment;
        // Below API 26 the row view is made focusable explicitly; from 26 on its focusability is
        // left as inflated.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ViewClickListener(this, (byte) 2));
    }
}
