package unnamed;

/**
 * The playback controller's callback from the container (kind 3): the shuffle and repeat modes the
 * player now has are kept in the shared player state, so the next queue starts with them.
 */
public final class PlaybackListener {
    public final AppContainer module;
    public final byte kind;

    public PlaybackListener(AppContainer module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    public final void onModesChanged(boolean shuffle, int repeatMode) {
        if (kind != 3) {
            throw new UnsupportedOperationException("PlaybackListener kind " + kind);
        }
        PlayerSessionState state = module.playerState;
        state.getShuffleEnabled().setValue(shuffle);
        state.getRepeatMode().setValue(repeatMode);
    }
}
