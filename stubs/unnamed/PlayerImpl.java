package unnamed;

// Stand-in (compile-only): media3 ExoPlayerImpl as the merged code reaches its listener set (use ExoPlayer.addListener); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public abstract class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public java.util.List listeners;
}
