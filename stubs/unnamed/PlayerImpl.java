package unnamed;

// Stand-in (compile-only): media3 ExoPlayerImpl as the merged code reaches its listener set (use ExoPlayer.addListener); no job of the app runs this path, members throw UnsupportedOperationException naming themselves.
public abstract class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer {
    public java.util.List listeners;
    /** ExoPlayerImpl.analyticsCollector under its R8 name. */
    public AnalyticsCollector s;
    /** ExoPlayerImpl.videoOutput under its R8 name (compared by identity with a rendered output). */
    public Object U;
    /** ExoPlayerImpl.listeners (a ListenerSet) under its R8 name. */
    public EventListenerSet m;

    /** ExoPlayerImpl's playbackInfo as its listener events read it. */
    public Object currentState;
    /** ExoPlayerImpl's mediaMetadata. */
    public androidx.media3.common.MediaMetadata currentMetadata;
    /** The player the listeners are told about (ExoPlayerImpl's wrappingPlayer). */
    public androidx.media3.common.Player wrappingPlayer;
}
