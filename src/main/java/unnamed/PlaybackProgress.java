package unnamed;

/** The member's saved progress in an item: its state, position and duration in milliseconds. */
public final class PlaybackProgress {
    public final ProgressState state;
    public final long position;
    public final long duration;

    public PlaybackProgress(ProgressState state, long position, long duration) {
        this.state = state;
        this.position = position;
        this.duration = duration;
    }
}
