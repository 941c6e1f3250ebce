/*
 * Picks one of two stored callbacks by a flag fixed at construction, so the choice follows the
 * player state when the lambda was made, not at click time.
 */
package unnamed;

/** The centre play button's action (kind 1): toggles play/pause on an active player, else starts playback. */
public final class PlayActionLambda implements KotlinFunction0 {
    public final boolean playerActive;
    public final KotlinFunction0 onPlayPause;
    public final KotlinFunction0 onStart;
    public final byte kind;

    public PlayActionLambda(boolean playerActive, KotlinFunction0 onPlayPause, KotlinFunction0 onStart, byte kind) {
        this.playerActive = playerActive;
        this.onPlayPause = onPlayPause;
        this.onStart = onStart;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only kind 1 is handled; any other kind throws before either callback runs.
        if (kind != 1) {
            throw new UnsupportedOperationException("PlayActionLambda kind " + kind);
        }
        if (playerActive) {
            onPlayPause.a();
        } else {
            onStart.a();
        }
        return UnitResult.INSTANCE;
    }
}
