package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3 ExoPlayerImpl under its R8 name: i0 is setMediaItem, d prepare, z
 * clearMediaItems. An ExoPlayer reaches LaunchedEffectBlock case 3 cast to this name, so the hero's
 * player must be one that implements it.
 */
public interface Media3ExoPlayerImpl extends ExoPlayer {
    default void i0(Media3MediaItem item) {
        setMediaItem(item.toMediaItem());
    }

    default void d() {
        prepare();
    }

    default void z() {
        clearMediaItems();
    }
}
