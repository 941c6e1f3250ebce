package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3 ExoPlayerImpl under its R8 name: i0 is setMediaItem, d prepare, z
 * clearMediaItems. An ExoPlayer reaches LaunchedEffectBlock case 3 cast to this name, so the hero's
 * player must be one that implements it.
 */
public interface n71 extends ExoPlayer {
    default void i0(qm2 item) {
        setMediaItem(item.toMediaItem());
    }

    default void d() {
        prepare();
    }

    default void z() {
        clearMediaItems();
    }
}
