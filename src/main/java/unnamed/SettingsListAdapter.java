/*
 * Feeds a settings list: each row shows a title, an optional subtitle and an optional icon, all
 * looked up by the same position. Rows whose player command is unavailable get zero-size layout
 * params instead of being removed, so row positions never shift.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;

import com.melvera.app.R;

public final class SettingsListAdapter extends RecyclerAdapterBase {
    /**
     * Supplies the context used for inflation and the player that is queried for command
     * availability.
     */
    public final PlayerSettingsFragment owner;
    public final Drawable[] icons;
    public final String[] subtitles;
    public final String[] titles;

    public SettingsListAdapter(PlayerSettingsFragment owner, String[] titles, Drawable[] icons) {
        this.owner = owner;
        this.titles = titles;
        // Subtitles start out all null, so every subtitle view stays hidden until an entry is
        // filled in; the array has the same length as titles.
        this.subtitles = new String[titles.length];
        // icons is indexed by the same position as titles, so it needs at least as many entries.
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        // The row count comes from titles alone.
        return this.titles.length;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching to parent, since the list attaches the row view itself.
        View inflatedView = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.exo_styled_settings_list_item, parent, false);
        return new AdapterViewHolder(this.owner, inflatedView);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int index) {
        AdapterViewHolder adapterViewHolder = (AdapterViewHolder) viewHolder;
        boolean shouldSpanFullWidth = shouldSpanFullWidth(index);
        View viewHolderView = adapterViewHolder.itemView;
        // Rows that are not available collapse to zero size.
        if (shouldSpanFullWidth) {
            viewHolderView.setLayoutParams(new RecyclerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            viewHolderView.setLayoutParams(new RecyclerLayoutParams(0, 0));
        }
        adapterViewHolder.mainText.setText(this.titles[index]);
        String subText = this.subtitles[index];
        TextView subTextView = adapterViewHolder.subText;
        // A null subtitle hides its view and a set one shows it, so a reused holder never keeps a
        // stale visibility.
        if (subText == null) {
            subTextView.setVisibility(View.GONE);
        } else {
            subTextView.setText(subText);
            subTextView.setVisibility(View.VISIBLE);
        }
        // Icons follow the same rule: a null entry hides the image view.
        Drawable drawableCompat = this.icons[index];
        ImageView imageView = adapterViewHolder.icon;
        if (drawableCompat == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(drawableCompat);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row 0 needs the speed command, and row 1 needs both track commands. Every later row is always
     * available.
     * With no player, every row reports false, including rows past 1.
     */
    public final boolean shouldSpanFullWidth(int position) {
        PlayerController playerController = this.owner.player;
        if (playerController == null) {
            return false;
        }
        if (position == 0) {
            return playerController.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH);
        }
        if (position == 1) {
            return playerController.isCommandAvailable(Player.COMMAND_GET_TRACKS)
                    && this.owner.player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS);
        }
        return true;
    }
}
