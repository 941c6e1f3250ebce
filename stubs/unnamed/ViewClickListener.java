package unnamed;

import android.view.View;

/** Stand-in: media3-ui PlayerControlView's merged row click listeners (kind 2: a settings row); no job builds the settings rows. */
public final class ViewClickListener implements View.OnClickListener {
    public ViewClickListener(Object owner, byte kind) {
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("ViewClickListener.onClick");
    }
}
