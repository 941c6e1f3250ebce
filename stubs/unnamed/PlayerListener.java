package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

/** Stand-in: media3 Player.Listener as ExoPlayerImpl's merged event lambdas (PlayerEventBinder) call it. */
public interface PlayerListener {
    void onStateChanged(Object state);

    void onMetadataChanged(MediaMetadata metadata);

    void onEvents(Player player, PlayerEvents events);
}
