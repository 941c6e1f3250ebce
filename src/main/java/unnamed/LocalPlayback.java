package unnamed;

/** The CompositionLocal holding the accent colours ({@link PlaybackState}). */
public final class LocalPlayback {
    public static final LocalKey playbackLocal = new LocalKey("LocalPlayback", () -> PlaybackState.DEFAULT);

    private LocalPlayback() {
    }
}
