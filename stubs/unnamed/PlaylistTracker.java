package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Compile-only: the player listener that follows the playing item of a playlist, for SwitchingAction case 4, which
// nothing constructs yet.
public final class PlaylistTracker {
    public PlaylistTracker(CoroutineScope scope, SegmentPicker picker, Dispatcher state, androidx.media3.exoplayer.ExoPlayer player, java.util.List items) {
        throw new UnsupportedOperationException("PlaylistTracker");
    }
}
