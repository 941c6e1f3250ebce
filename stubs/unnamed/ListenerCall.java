package unnamed;

/** Stand-in: media3 ExoPlayerImpl's merged Player.Listener event lambdas (kind 6: onRenderedFirstFrame); no job runs them. */
public final class ListenerCall {
    public ListenerCall(byte kind) {
        throw new UnsupportedOperationException("ListenerCall");
    }
}
